/*
 * Concrete binding built with a count of 0; no ids are mapped and no views are cast.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFakeWithdrawBindingImpl extends FragmentFakeWithdrawBinding {
  public FragmentFakeWithdrawBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
