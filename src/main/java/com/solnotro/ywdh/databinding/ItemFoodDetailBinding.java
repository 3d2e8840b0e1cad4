/*
 * Returns the public RelativeLayout rootLayout field from getRoot, so the result is null until the
 * field is assigned.
 */
package com.solnotro.ywdh.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFoodDetailBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
