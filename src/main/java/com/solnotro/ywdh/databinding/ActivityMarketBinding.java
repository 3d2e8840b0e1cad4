/*
 * Binding for the market screen: a FrameLayout container plus five tab text views, filled in by
 * the subclass constructor in the order given.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityMarketBinding extends PlainBinding {
  @NonNull public final FrameLayout container;
  /**
   * Tab order here matches the constructor's parameters and the id order in
   * ActivityMarketBindingImpl.
   */
  @NonNull public final TextView tabHome, tabPaoche, tabHaoche, tabDianche, tabMine;
  protected ActivityMarketBinding(Object c, View root, int n, FrameLayout container,
      TextView tabHome, TextView tabPaoche, TextView tabHaoche, TextView tabDianche,
      TextView tabMine) {
    super(c, root, n);
    this.container = container;
    this.tabHome = tabHome;
    this.tabPaoche = tabPaoche;
    this.tabHaoche = tabHaoche;
    this.tabDianche = tabDianche;
    this.tabMine = tabMine;
  }
}
