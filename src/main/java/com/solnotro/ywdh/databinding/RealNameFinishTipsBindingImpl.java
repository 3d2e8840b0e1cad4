/*
 * Binds only the root, passing 0 as the local field count; no child views are mapped.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RealNameFinishTipsBindingImpl extends RealNameFinishTipsBinding {
  public RealNameFinishTipsBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
