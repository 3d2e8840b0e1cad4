package com.solnotro.ywdh.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Web page: the title bar and the WebView.
 */
public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitle;

  @NonNull
  public final WebView webView;

  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding includeTitle
      , WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.webView = webView;
  }
}
