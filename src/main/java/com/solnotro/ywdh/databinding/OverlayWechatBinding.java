/*
 * A PlainBinding with no view fields, so only the root is bound.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class OverlayWechatBinding extends PlainBinding {
  protected OverlayWechatBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
