/*
 * Returns the public LinearLayout rootLayout field from getRoot, so the result is null until the
 * field is assigned.
 */
package com.solnotro.ywdh.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
