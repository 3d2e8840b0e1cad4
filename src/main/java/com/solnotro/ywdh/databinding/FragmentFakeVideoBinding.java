/*
 * Base binding exposing no views; its constructor hands the component, root and count to
 * PlainBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class FragmentFakeVideoBinding extends PlainBinding {
  protected FragmentFakeVideoBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
