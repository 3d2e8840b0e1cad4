/*
 * Binds the withdrawal-record layout to a WithdrawViewModel. It maps views into
 * FragmentWithdrawRecordBinding, observes the model's count LiveData in local slot 0, and passes
 * the unboxed count to CountBindingAdapter.bindCount for both the logo image and the empty text.
 * Dirty bits are 0x1 for a count change, 0x2 for a replaced model and 0x4 for invalidateAll. Any
 * of them makes the next executeBindings re-read getCount and re-register the observer.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.withdraw.WithdrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.CountBindingAdapter;

public class FragmentWithdrawRecordBindingImpl extends FragmentWithdrawRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Holds indices 3 to 8. Index 0 is the root, and indices 1 and 2 (logo and empty text) are
    // found by binding tag, so the array length is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSpace, 3);
    sViewsWithIds.put(R.id.dividerView, 4);
    sViewsWithIds.put(R.id.backIcon, 5);
    sViewsWithIds.put(R.id.label, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recordList, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FragmentWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
    	    ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the single slot used for the count LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (SmartRefreshLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (Space) bindings[3]
        , (TextView) bindings[2]
        , (StrokeTextView) bindings[6]
        );
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags on the tagged views now that they have been found.
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so the first pass reads the count and registers the
      // observer.
      mDirtyFlags = 0x4L;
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
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model as replaced; the next pass then re-registers slot 0 against the new
      // model's count LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onCountChanged(LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notice sets 0x1 and asks for a rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and reset the flags under the lock, so an emission during this pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to 0, which is passed on when there is no model, no LiveData or no value.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCount = 0;
    LiveData<java.lang.Integer> viewModelCount = null;
    java.lang.Integer viewModelCountGetValue = null;
    WithdrawViewModel viewModel = this.viewModel;

    // 0x7 covers all three bits, so any change re-reads the count. Example: the LiveData emits 5,
    // onCountChanged sets 0x1, and this pass reads 5 and passes 5 to both views.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.getCount()
            viewModelCount = viewModel.getCount();
        }
        // Registering before reading replaces the observer on any older LiveData; with null, the
        // slot is dropped and count updates stop.
        updateLiveDataRegistration(0, viewModelCount);

        if (viewModelCount != null) {
            // read viewModel.getCount().getValue()
            viewModelCountGetValue = viewModelCount.getValue();
        }

        // safeUnbox turns a null Integer into 0 instead of throwing.
        androidxDatabindingViewDataBindingSafeUnboxViewModelCount = ViewDataBinding.safeUnbox(viewModelCountGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        CountBindingAdapter.bindCount(this.logoImage, androidxDatabindingViewDataBindingSafeUnboxViewModelCount);
        CountBindingAdapter.bindCount(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxViewModelCount);
    }
  }
}
