/*
 * Concrete binding that passes a count of 0 and reads no views from the root.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFakeInstallBindingImpl extends FragmentFakeInstallBinding {
  public FragmentFakeInstallBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
