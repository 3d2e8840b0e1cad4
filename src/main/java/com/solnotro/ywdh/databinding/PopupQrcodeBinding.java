package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * QR-code popup: the code image and the close button.
 */
public abstract class PopupQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivClose;

  protected PopupQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivQrCode
      , ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivClose = ivClose;
  }
}
