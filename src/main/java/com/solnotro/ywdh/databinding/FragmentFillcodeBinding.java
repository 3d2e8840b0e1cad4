/*
 * Binding for the fillcode layout, extending ViewDataBinding directly: an input field, a back
 * image, a title, a submit text, two background views, a spacer and a StrokeTextView label.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dreamlin.widget.StrokeTextView;

public abstract class FragmentFillcodeBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle, btnSubmit;
  @NonNull public final View topBg, codeBg;
  @NonNull public final Space topSpace;
  @NonNull public final StrokeTextView label;
  /**
   * Parameter order differs from field order: btnSubmit comes last, after label, though it is
   * declared beside tvTitle. This public constructor is the only place the fields are set.
   */
  public FragmentFillcodeBinding(Object c, View root, int n, EditText etCode, ImageView ivBack,
      TextView tvTitle, View topBg, View codeBg, Space topSpace, StrokeTextView label,
      TextView btnSubmit) {
    super(c, root, n);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.topBg = topBg;
    this.codeBg = codeBg;
    this.topSpace = topSpace;
    this.label = label;
    this.btnSubmit = btnSubmit;
  }
}
