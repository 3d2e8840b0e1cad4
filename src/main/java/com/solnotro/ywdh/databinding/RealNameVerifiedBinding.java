/*
 * A PlainBinding that exposes no child views, only the root.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class RealNameVerifiedBinding extends PlainBinding {
  protected RealNameVerifiedBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
