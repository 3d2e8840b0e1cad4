/*
 * Maps the title include and rvMarket, wrapping the include's root in an ActionBarBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.solnotro.ywdh.R;

public class FragmentMarketRecyclerBindingImpl extends FragmentMarketRecyclerBinding {
  public FragmentMarketRecyclerBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.includeTitle, R.id.rvMarket));
  }
  private FragmentMarketRecyclerBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // An absent include leaves includeTitle null; a present one that lacks a child makes
    // ActionBarBinding.bind throw.
    super(c, root, 0, b[1] != null ? ActionBarBinding.bind((View) b[1]) : null,
        (RecyclerView) b[2]);
  }
}
