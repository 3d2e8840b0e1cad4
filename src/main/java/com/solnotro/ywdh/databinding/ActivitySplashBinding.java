package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Splash screen: the logo, the container the splash ad is shown in and the loading indicator.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView logoView
      , FrameLayout splashContainer
      , LayoutLoadingBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.splashContainer = splashContainer;
    this.loadingLayout = loadingLayout;
  }
}
