/*
 * Binds the fill-code layout to typed view fields. It has no bound variables and observes no data.
 * The first constructor walks the inflated root to collect nine slots. The second hands slots 1–8
 * to the base class and keeps slot 0 as the root. Each rebind only clears the single dirty bit
 * that invalidateAll sets.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.R;

public class FragmentFillcodeBindingImpl extends FragmentFillcodeBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each layout id to its slot in the bindings array; slot 0 is the root, so eight ids give
   * the 9 slots passed to mapBindings.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topSpace, 1);
    sViewsWithIds.put(R.id.iv_info, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.codeBg, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.etCode, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, then the constructor's invalidateAll overwrites it with 1; any
   * nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentFillcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }
  /**
   * Passes 0 as the observed-field count because nothing here is watched for changes.
   */
  public FragmentFillcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[8]
        , (View) bindings[2]
        , (View) bindings[5]
        , (Space) bindings[1]
        , (StrokeTextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports success without storing the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
