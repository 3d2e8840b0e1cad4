/*
 * Exposes no views; the constructor only forwards the component, root and count to PlainBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class FragmentMarketVideoBinding extends PlainBinding {
  protected FragmentMarketVideoBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
