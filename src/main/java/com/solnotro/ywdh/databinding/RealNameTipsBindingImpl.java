/*
 * Binds the root alone, passing 0 as the local field count and mapping no ids.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RealNameTipsBindingImpl extends RealNameTipsBinding {
  public RealNameTipsBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
