package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dreamlin.widget.StrokeTextView;

/**
 * Fill-in-invite-code page: the code input, back button, title, header and the submit button.
 */
public abstract class FragmentFillcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View topBg;

  @NonNull
  public final View codeBg;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final StrokeTextView label;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The order matches FragmentFillcodeBindingImpl.
   */
  public FragmentFillcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivBack, TextView tvTitle, View topBg, View codeBg, Space topSpace,
      StrokeTextView label, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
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
