/*
 * Binds only the root with a local field count of 0; no id lookups run.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RealNameMinorTipsBindingImpl extends RealNameMinorTipsBinding {
  public RealNameMinorTipsBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
