/*
 * Concrete binding for the withdrawal layout. It locates views by id through a static id-to-index
 * table, hands them to FragmentWithdrawBinding, and keeps the root ConstraintLayout. It registers
 * no LiveData (local field count 0), so onFieldChange returns false and executeBindings only
 * clears the dirty flags. setVariable routes BR.vm to setViewModel.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.withdraw.WithdrawViewModel;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers indices 1 to 13 of the bindings array. Index 0 is the root, so mapBindings is given a
    // length of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSpace, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.backIcon, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.decoration, 6);
    sViewsWithIds.put(R.id.helpIcon, 7);
    sViewsWithIds.put(R.id.logoImage, 8);
    sViewsWithIds.put(R.id.amountText, 9);
    sViewsWithIds.put(R.id.recordList, 10);
    sViewsWithIds.put(R.id.recordButton, 11);
    sViewsWithIds.put(R.id.amountLabel, 12);
    sViewsWithIds.put(R.id.balanceText, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
    	    ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count. Each cast takes the view stored at a fixed bindings index.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (Button) bindings[11]
        , (View) bindings[2]
        , (RecyclerView) bindings[10]
        , (ScrollView) bindings[5]
        , (Space) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (StrokeTextView) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true until
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted. Other ids return false.
    if (BR.vm == variableId) {
      setViewModel((WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views; clearing the flags makes hasPendingBindings false
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
