/*
 * Holds the action_bar include's root and its three children, found once by bind; the constructor
 * is private, so bind is the only way to get an instance.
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

/** Views of the include layout action_bar: the bar strip, the back button and the title. */
public final class ActionBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  /**
   * A plain View; nothing narrower is required of the toolbar id.
   */
  @NonNull public final View toolbar;
  @NonNull public final ImageView tvBack;
  @NonNull public final TextView tvTitle;
  private ActionBarBinding(ConstraintLayout rootView, View toolbar, ImageView tvBack,
      TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }
  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }
  /** Looks below the root only, since the include may carry one of the children's ids. */
  @NonNull public static ActionBarBinding bind(@NonNull View rootView) {
    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    ImageView tvBack = ViewBindings.findChildViewById(rootView, R.id.tvBack);
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    // All three views are required; if any is missing, a NullPointerException is thrown whose
    // message is built from the root's own resource name.
    if (toolbar == null || tvBack == null || tvTitle == null) {
      throw new NullPointerException("Missing required view in action_bar: "
          + rootView.getResources().getResourceName(rootView.getId()));
    }
    // The cast fails with ClassCastException if the include's root is not a ConstraintLayout.
    return new ActionBarBinding((ConstraintLayout) rootView, toolbar, tvBack, tvTitle);
  }
}
