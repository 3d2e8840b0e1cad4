/*
 * Maps the five ids to slots 1 to 5 of a six-entry array. Each slot is then cast to its field type
 * in that same order, so the id list and the cast list must stay aligned.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class UpgradeBindingImpl extends UpgradeBinding {
  public UpgradeBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.close_button, R.id.download_button, R.id.versionText,
        R.id.descText, R.id.progressBar));
  }
  private UpgradeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4],
        (ProgressBar) b[5]);
  }
}
