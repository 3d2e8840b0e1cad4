/*
 * Maps the logo, container and loading ids, then wraps the loading view in its own binding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.logoView, R.id.splashContainer, R.id.loadingLayout));
  }
  private ActivitySplashBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // A found loading view goes through LayoutLoadingBinding.bind, which throws if its progress
    // bar is missing; a missing loading view leaves loadingLayout null.
    super(c, root, 0, (ImageView) b[1], (FrameLayout) b[2],
        b[3] != null ? LayoutLoadingBinding.bind((View) b[3]) : null);
  }
}
