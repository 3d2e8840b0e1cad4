/*
 * Holds two ImageViews, ivQrCode and ivClose, as final fields set once after the root is tagged.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public abstract class PopupQrcodeBinding extends PlainBinding {
  @NonNull public final ImageView ivQrCode, ivClose;
  protected PopupQrcodeBinding(Object c, View root, int n, ImageView ivQrCode, ImageView ivClose) {
    super(c, root, n);
    this.ivQrCode = ivQrCode;
    this.ivClose = ivClose;
  }
}
