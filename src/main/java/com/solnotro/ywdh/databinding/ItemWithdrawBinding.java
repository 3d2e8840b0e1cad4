/*
 * Returns the public ConstraintLayout rootLayout field from getRoot, as the ViewBinding contract
 * requires; the result is null until the field is assigned.
 */
package com.solnotro.ywdh.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
