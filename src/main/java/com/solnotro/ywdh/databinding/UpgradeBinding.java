/*
 * Holds the five views of the upgrade layout as final fields assigned once in the constructor: the
 * closeButton and downloadButton ImageViews, the versionText and descText TextViews, and a
 * ProgressBar.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class UpgradeBinding extends PlainBinding {
  @NonNull public final ImageView closeButton, downloadButton;
  @NonNull public final TextView versionText, descText;
  @NonNull public final ProgressBar progressBar;
  protected UpgradeBinding(Object c, View root, int n, ImageView closeButton,
      ImageView downloadButton, TextView versionText, TextView descText, ProgressBar progressBar) {
    super(c, root, n);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.versionText = versionText;
    this.descText = descText;
    this.progressBar = progressBar;
  }
}
