/*
 * Binds only the root with a local field count of 0; no ids are looked up.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupLogoutBindingImpl extends PopupLogoutBinding {
  public PopupLogoutBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
