/*
 * Holds tvContent as a TextView and ivClose as an ImageView. Both are final and assigned after the
 * superclass binds the root.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class PopupRulerBinding extends PlainBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final ImageView ivClose;
  protected PopupRulerBinding(Object c, View root, int n, TextView tvContent, ImageView ivClose) {
    super(c, root, n);
    this.tvContent = tvContent;
    this.ivClose = ivClose;
  }
}
