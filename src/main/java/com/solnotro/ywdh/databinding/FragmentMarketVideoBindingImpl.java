/*
 * Concrete binding that maps no ids and gives PlainBinding a count of 0.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMarketVideoBindingImpl extends FragmentMarketVideoBinding {
  public FragmentMarketVideoBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
