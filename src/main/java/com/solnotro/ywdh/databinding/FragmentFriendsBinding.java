/*
 * Declares the base binding for the friends screen. It holds typed references to the back button,
 * header view, refresh layout, list, included toolbar binding and two title texts, plus the
 * bindable FriendsViewModel. Subclasses implement setViewModel.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotro.ywdh.business.invite.FriendsViewModel;
import com.solnotro.ywdh.widget.TopBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendsBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;
  @NonNull public final View topBgView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ToolbarBinding toolbar;

  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvSubtitle;

  @Bindable public FriendsViewModel viewModel;

  /**
   * Takes the component, root and observed-field count for ViewDataBinding, followed by the view
   * references.
   */
  public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TopBgView topBg, ImageView ivBack, View topBgView, View topBgInterlaceView
      , SmartRefreshLayout refreshLayout, RecyclerView recyclerView
      , View recycleInterlaceView, ToolbarBinding toolbar, TextView tvTitle, TextView tvSubtitle) {
    // Java requires this call first; ViewDataBinding keeps the component, root and observed-field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack=ivBack;
    this.topBgView=topBgView;
    this.refreshLayout =refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);
}
