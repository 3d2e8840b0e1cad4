/*
 * A PlainBinding without child view fields, so the root is its only view.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class RealNameMinorTipsBinding extends PlainBinding {
  protected RealNameMinorTipsBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
