/*
 * Abstract binding for the withdrawal-record screen. It holds final references to the back icon,
 * logo, divider, refresh layout, record list and empty-state text, plus a bindable viewModel
 * field. A subclass fills the views in through the constructor and stores the model through
 * setViewModel.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.business.withdraw.WithdrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Bindable. The concrete setter stores it and notifies BR.vm.
   */
  @Bindable
  public WithdrawViewModel viewModel;

  /**
   * _localFieldCount sets the size of the base class's observer table;
   * FragmentWithdrawRecordBindingImpl passes 1 for its count LiveData.
   */
  public FragmentWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView logoImage, View dividerView,
      SmartRefreshLayout refreshLayout, RecyclerView recordList, Space topSpace,
      TextView emptyText, StrokeTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.emptyText = emptyText;
  }

  /**
   * FragmentWithdrawRecordBindingImpl implements this by storing the model, notifying BR.vm and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
