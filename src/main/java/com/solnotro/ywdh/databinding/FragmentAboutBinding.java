package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * About page: the title bar, app name and version.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitle;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding includeTitle
      , TextView tvAppName
      , TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }
}
