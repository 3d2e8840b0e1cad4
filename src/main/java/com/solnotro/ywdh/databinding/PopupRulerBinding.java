package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rules popup: the rules text and the close button.
 */
public abstract class PopupRulerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivClose;

  protected PopupRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvContent
      , ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivClose = ivClose;
  }
}
