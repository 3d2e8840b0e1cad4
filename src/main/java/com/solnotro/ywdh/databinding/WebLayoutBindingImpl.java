/*
 * Maps includeTitle and webView to slots 1 and 2. The included view is wrapped with
 * ActionBarBinding.bind only when it is found; otherwise includeTitle is null.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class WebLayoutBindingImpl extends WebLayoutBinding {
  public WebLayoutBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.includeTitle, R.id.webView));
  }
  private WebLayoutBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, b[1] != null ? ActionBarBinding.bind((View) b[1]) : null, (WebView) b[2]);
  }
}
