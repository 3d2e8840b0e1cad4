/*
 * Exposes the public RadiusRelativeLayout rootLayout field through getRoot; the result is null
 * until the field is assigned.
 */
package com.solnotro.ywdh.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dreamlin.widget.radius.RadiusRelativeLayout;

public final class ItemFakeWithdrawBinding implements ViewBinding {
  @NonNull
  public RadiusRelativeLayout rootLayout;

  @Override
  @NonNull
  public RadiusRelativeLayout getRoot() {
    return rootLayout;
  }
}
