package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Login popup: the WeChat login button and the close button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final ImageView ivClose;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnWechat
      , ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWechat = btnWechat;
    this.ivClose = ivClose;
  }
}
