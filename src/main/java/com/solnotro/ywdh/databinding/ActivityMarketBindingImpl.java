/*
 * Builds the market binding by mapping six ids under the root, then casting each slot to its view
 * type.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class ActivityMarketBindingImpl extends ActivityMarketBinding {
  public ActivityMarketBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.container, R.id.tabHome, R.id.tabPaoche, R.id.tabHaoche,
        R.id.tabDianche, R.id.tabMine));
  }
  private ActivityMarketBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 1 is the container and slots 2 to 6 are the tabs, in the id order above; slot 0 is not
    // read.
    super(c, root, 0, (FrameLayout) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4],
        (TextView) b[5], (TextView) b[6]);
  }
}
