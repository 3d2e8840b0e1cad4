/*
 * Market home binding: maps the action bar include, a Banner and two recycler views, and accepts
 * no variables.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.solnotro.ywdh.R;
import com.youth.banner.Banner;

public class FragmentMarketHomeBindingImpl extends FragmentMarketHomeBinding {
  public FragmentMarketHomeBindingImpl(DataBindingComponent c, View root) {
    this(c, root, PlainBinding.map(c, root, R.id.action_bar, R.id.banner, R.id.recyclerViewTop,
        R.id.recyclerViewBottom));
  }
  private FragmentMarketHomeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 1 becomes an ActionBarBinding when found, else null; slots 2 to 4 are the banner, the
    // top list and the bottom list.
    super(c, root, 0, b[1] != null ? ActionBarBinding.bind((View) b[1]) : null, (Banner) b[2],
        (RecyclerView) b[3], (RecyclerView) b[4]);
    root.setTag(null);
    setRootTag(root);
  }
  /**
   * Returns false for every id, so no variable can be set; the other overrides keep bindings from
   * ever running.
   */
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
