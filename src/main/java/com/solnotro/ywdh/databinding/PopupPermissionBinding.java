package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Permission popup: close button, message and the refuse (titleText) / agree (arrowImage) buttons.
 */
public abstract class PopupPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView arrowImage;

  protected PopupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose
      , TextView titleText
      , TextView subtitleText
      , TextView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
  }
}
