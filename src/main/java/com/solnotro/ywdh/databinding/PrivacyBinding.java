/*
 * A PlainBinding with no child view fields; only the root is bound.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class PrivacyBinding extends PlainBinding {
  protected PrivacyBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
