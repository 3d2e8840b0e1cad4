/*
 * Concrete form of the binding above; it supplies 0 as the count and maps no ids.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFakeVideoBindingImpl extends FragmentFakeVideoBinding {
  public FragmentFakeVideoBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
