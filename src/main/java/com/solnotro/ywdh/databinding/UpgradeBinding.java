package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Upgrade popup: close and download buttons, version and description texts and the download progress.
 */
public abstract class UpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar progressBar;

  protected UpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView closeButton
      , ImageView downloadButton
      , TextView versionText
      , TextView descText
      , ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.versionText = versionText;
    this.descText = descText;
    this.progressBar = progressBar;
  }
}
