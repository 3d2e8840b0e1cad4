/*
 * Declares no view fields; construction only passes the component, root and count up to
 * PlainBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class FragmentFakeWithdrawBinding extends PlainBinding {
  protected FragmentFakeWithdrawBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
