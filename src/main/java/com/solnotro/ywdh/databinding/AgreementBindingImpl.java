/*
 * Concrete agreement binding; it passes a count of 0 and looks up no views under the root.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AgreementBindingImpl extends AgreementBinding {
  public AgreementBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
