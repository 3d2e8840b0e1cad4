/*
 * Holds one ImageView and three TextViews of the permission popup as final fields, assigned once
 * after PlainBinding registers the root. ivClose is filled from the view with id icon_image,
 * because that is where PopupPermissionBindingImpl maps it.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Permission popup; titleText is the refuse button and arrowImage the agree button. */
public abstract class PopupPermissionBinding extends PlainBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView titleText, subtitleText, arrowImage;
  protected PopupPermissionBinding(Object c, View root, int n, ImageView ivClose,
      TextView titleText, TextView subtitleText, TextView arrowImage) {
    super(c, root, n);
    this.ivClose = ivClose;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
  }
}
