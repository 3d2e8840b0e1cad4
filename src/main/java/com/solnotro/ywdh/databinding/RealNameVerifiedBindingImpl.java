/*
 * Binds only the root with a local field count of 0; no child ids are mapped.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RealNameVerifiedBindingImpl extends RealNameVerifiedBinding {
  public RealNameVerifiedBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
