/*
 * Binding for the splash screen: a logo image, a FrameLayout container and the included loading
 * layout as a nested LayoutLoadingBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public abstract class ActivitySplashBinding extends PlainBinding {
  @NonNull public final ImageView logoView;
  @NonNull public final FrameLayout splashContainer;
  /**
   * A nested binding, so its progress bar is reached as loadingLayout.loadingView.
   */
  @NonNull public final LayoutLoadingBinding loadingLayout;
  protected ActivitySplashBinding(Object c, View root, int n, ImageView logoView,
      FrameLayout splashContainer, LayoutLoadingBinding loadingLayout) {
    super(c, root, n);
    this.logoView = logoView;
    this.splashContainer = splashContainer;
    this.loadingLayout = loadingLayout;
  }
}
