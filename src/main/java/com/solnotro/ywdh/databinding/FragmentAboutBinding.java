/*
 * About page binding: the included title bar as an ActionBarBinding and two text views, tvAppName
 * and tvAppVersion.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class FragmentAboutBinding extends PlainBinding {
  /**
   * Title and back views are reached through includeTitle, not on this binding.
   */
  @NonNull public final ActionBarBinding includeTitle;
  @NonNull public final TextView tvAppName, tvAppVersion;
  protected FragmentAboutBinding(Object c, View root, int n, ActionBarBinding includeTitle,
      TextView tvAppName, TextView tvAppVersion) {
    super(c, root, n);
    this.includeTitle = includeTitle;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }
}
