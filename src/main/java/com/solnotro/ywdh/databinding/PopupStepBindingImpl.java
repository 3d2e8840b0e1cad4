/*
 * Binds the root with a local field count of 0 and maps no child ids.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupStepBindingImpl extends PopupStepBinding {
  public PopupStepBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
