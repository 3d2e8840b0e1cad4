/*
 * Returns the public RadiusImageView rootImage field from getRoot, so the image itself is the root
 * view; it is null until assigned.
 */
package com.solnotro.ywdh.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dreamlin.widget.radius.RadiusImageView;

public final class ItemMarketImageBinding implements ViewBinding {
  @NonNull
  public RadiusImageView rootImage;

  @Override
  @NonNull
  public RadiusImageView getRoot() {
    return rootImage;
  }
}
