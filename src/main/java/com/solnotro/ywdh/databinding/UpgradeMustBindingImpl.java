/*
 * Binds the root alone, with a local field count of 0 and no id lookups.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class UpgradeMustBindingImpl extends UpgradeMustBinding {
  public UpgradeMustBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
