package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.profile.ProfileViewModel;

/**
 * Layout fragment_market_mine binds no expressions; the views are found by id and slot 0 is the root.
 */
public class FragmentMarketMineBindingImpl extends FragmentMarketMineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.includeTitle, 1);
    sViewsWithIds.put(R.id.btnBindAlipay, 2);
    sViewsWithIds.put(R.id.tvRateUs, 3);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 4);
    sViewsWithIds.put(R.id.tvClearCache, 5);
    sViewsWithIds.put(R.id.tvLogout, 6);
    sViewsWithIds.put(R.id.tvShareCode, 7);
    sViewsWithIds.put(R.id.tvCopyInviteCode, 8);
    sViewsWithIds.put(R.id.tvServiceContact, 9);
    sViewsWithIds.put(R.id.tvReferrer, 10);
    sViewsWithIds.put(R.id.swPersonalizedRecommend, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMarketMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMarketMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? ActionBarBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (SwitchCompat) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      setVm((ProfileViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ProfileViewModel vm) {
    this.vm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
