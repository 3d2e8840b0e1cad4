/*
 * A PlainBinding that exposes no child views, only the bound root.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class PopupLogoutBinding extends PlainBinding {
  protected PopupLogoutBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
