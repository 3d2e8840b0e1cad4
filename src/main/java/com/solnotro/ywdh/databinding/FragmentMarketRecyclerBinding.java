/*
 * Binding for a list page: the title include as an ActionBarBinding and one RecyclerView,
 * rvMarket.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMarketRecyclerBinding extends PlainBinding {
  /**
   * Title and back views are reached through includeTitle.
   */
  @NonNull public final ActionBarBinding includeTitle;
  @NonNull public final RecyclerView rvMarket;
  protected FragmentMarketRecyclerBinding(Object c, View root, int n,
      ActionBarBinding includeTitle, RecyclerView rvMarket) {
    super(c, root, n);
    this.includeTitle = includeTitle;
    this.rvMarket = rvMarket;
  }
}
