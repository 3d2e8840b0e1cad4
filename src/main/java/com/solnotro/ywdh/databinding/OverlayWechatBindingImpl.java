/*
 * Binds the root alone, passing 0 as ViewDataBinding's local field count, and maps no ids.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class OverlayWechatBindingImpl extends OverlayWechatBinding {
  public OverlayWechatBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
  }
}
