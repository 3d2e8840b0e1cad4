/*
 * Binds the food detail layout with no variables or observed data. Four slots are mapped from the
 * root: slots 1–3 go to the base class as the action bar, list and empty text, and slot 0 is kept
 * as the root. Rebinding only clears the one dirty bit.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotro.ywdh.R;

public class FragmentMarketFoodDetailBindingImpl extends FragmentMarketFoodDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, so these three ids give the 4 slots mapped below.
		sViewsWithIds.put(R.id.action_bar, 1);
		sViewsWithIds.put(R.id.tvEmpty, 2);
		sViewsWithIds.put(R.id.rvImage, 3);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	public FragmentMarketFoodDetailBindingImpl(@Nullable
	DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	public FragmentMarketFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root,
	                                           Object[] bindings) {
		// The action bar slot holds an included layout, wrapped by ActionBarBinding.bind, or null
		// when that view is missing.
		super(bindingComponent, root, 0
				, bindings[1] != null ? ActionBarBinding.bind((View) bindings[1])
						: null
				, (RecyclerView) bindings[3]
				, (TextView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links this binding to the root so it can be found from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Accepts any id and returns true without keeping the value.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable
			Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
