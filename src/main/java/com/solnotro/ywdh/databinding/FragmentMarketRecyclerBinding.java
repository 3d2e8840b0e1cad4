package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Market list page: the title bar and the list.
 */
public abstract class FragmentMarketRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvMarket;

  protected FragmentMarketRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding includeTitle
      , RecyclerView rvMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvMarket = rvMarket;
  }
}
