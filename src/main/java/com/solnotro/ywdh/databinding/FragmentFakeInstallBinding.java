/*
 * Binding without view fields; the constructor only forwards the component, root and count to
 * PlainBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class FragmentFakeInstallBinding extends PlainBinding {
  protected FragmentFakeInstallBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
