/*
 * Binds the toolbar include through ViewBinding rather than data binding. bind() looks up iv_back
 * and tv_title among the root's children and fails with NullPointerException when either is
 * absent, naming the root's resource id. It then casts the root to ConstraintLayout, so a
 * different root type throws ClassCastException.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solnotro.ywdh.R;

/** Views of the include layout toolbar: the back button and the title. */
public final class ToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  private ToolbarBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull public static ToolbarBinding bind(@NonNull View rootView) {
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    // Both views are checked before construction, so a returned binding never holds a null ivBack
    // or tvTitle.
    if (ivBack == null || tvTitle == null) {
      throw new NullPointerException("Missing required view in toolbar: "
          + rootView.getResources().getResourceName(rootView.getId()));
    }
    return new ToolbarBinding((ConstraintLayout) rootView, ivBack, tvTitle);
  }
}
