/*
 * Wraps the layout_loading include's FrameLayout root and its ProgressBar; bind finds the bar
 * under the root and is the only way to build an instance.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solnotro.ywdh.R;

/** Views of the include layout layout_loading: a progress indicator. */
public final class LayoutLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;
  @NonNull public final ProgressBar loadingView;
  private LayoutLoadingBinding(FrameLayout rootView, ProgressBar loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }
  @NonNull @Override public FrameLayout getRoot() {
    return rootView;
  }
  @NonNull public static LayoutLoadingBinding bind(@NonNull View rootView) {
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
    // A missing progress bar throws NullPointerException with a fixed message, so a nested user
    // such as ActivitySplashBindingImpl fails at construction.
    if (loadingView == null) {
      throw new NullPointerException("Missing required view in layout_loading: loadingView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutLoadingBinding((FrameLayout) rootView, loadingView);
  }
}
