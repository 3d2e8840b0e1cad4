/*
 * Web page binding: the title include as an ActionBarBinding and a WebView, the same kinds of view
 * setupWebPage takes as its title, back and web views.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;

public abstract class FragmentMarketWebBinding extends PlainBinding {
  @NonNull public final ActionBarBinding includeTitle;
  @NonNull public final WebView webView;
  protected FragmentMarketWebBinding(Object c, View root, int n, ActionBarBinding includeTitle,
      WebView webView) {
    super(c, root, n);
    this.includeTitle = includeTitle;
    this.webView = webView;
  }
}
