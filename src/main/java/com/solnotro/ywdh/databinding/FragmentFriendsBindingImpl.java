/*
 * Friends page binding: maps ten ids, casts them into the superclass fields and stores a
 * FriendsViewModel set through the vm variable; none of its views are updated from that model
 * here.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.invite.FriendsViewModel;
import com.solnotro.ywdh.widget.TopBgView;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {
  public FragmentFriendsBindingImpl(DataBindingComponent c, View root) {
    this(c, root, PlainBinding.map(c, root, R.id.topBg, R.id.ivBack, R.id.topBgView,
        R.id.topBgInterlaceView, R.id.refreshLayout, R.id.recyclerView,
        R.id.recycleInterlaceView, R.id.toolbar, R.id.tvTitle, R.id.tvSubtitle));
  }
  private FragmentFriendsBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots 1 to 10 follow the id order above; slot 8, the toolbar include, becomes a
    // ToolbarBinding, or null when the id is absent.
    super(c, root, 0, (TopBgView) b[1], (ImageView) b[2], (View) b[3], (View) b[4],
        (SmartRefreshLayout) b[5], (RecyclerView) b[6], (View) b[7],
        b[8] != null ? ToolbarBinding.bind((View) b[8]) : null, (TextView) b[9], (TextView) b[10]);
    root.setTag(null);
    setRootTag(root);
  }
  @Override public boolean setVariable(int id, Object v) {
    // Only BR.vm is accepted; any other id returns false, and a value that is not a
    // FriendsViewModel fails the cast.
    if (id != BR.vm) return false;
    setViewModel((FriendsViewModel) v);
    return true;
  }
  @Override public void setViewModel(FriendsViewModel viewModel) {
    this.viewModel = viewModel;
  }
  /**
   * Bindings never run: nothing is reported pending, field changes are ignored and executeBindings
   * is empty, so a new view model changes no view.
   */
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
