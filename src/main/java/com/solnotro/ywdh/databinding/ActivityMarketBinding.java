package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Market host: the fragment container and the five bottom tabs.
 */
public abstract class ActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabPaoche;

  @NonNull
  public final TextView tabHaoche;

  @NonNull
  public final TextView tabDianche;

  @NonNull
  public final TextView tabMine;

  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container
      , TextView tabHome
      , TextView tabPaoche
      , TextView tabHaoche
      , TextView tabDianche
      , TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabHome = tabHome;
    this.tabPaoche = tabPaoche;
    this.tabHaoche = tabHaoche;
    this.tabDianche = tabDianche;
    this.tabMine = tabMine;
  }
}
