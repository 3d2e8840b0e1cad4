/*
 * Builds the market about binding with no variables or observed data. The first constructor maps
 * eight view slots from the root, and the second hands them to the base class. Rebinding only
 * clears the single dirty bit.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamlin.widget.radius.RadiusImageView;
import com.solnotro.ywdh.R;

public class FragmentMarketAboutBindingImpl extends FragmentMarketAboutBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root; slots 1–7 come from these ids in the order listed.
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.iv_help, 2);
		sViewsWithIds.put(R.id.iv_info, 3);
		sViewsWithIds.put(R.id.ivRight, 4);
		sViewsWithIds.put(R.id.tv_app_name, 5);
		sViewsWithIds.put(R.id.tv_app_version, 6);
		sViewsWithIds.put(R.id.tvText, 7);
	}

	public FragmentMarketAboutBindingImpl(@Nullable
	DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
	}

	public FragmentMarketAboutBindingImpl(DataBindingComponent bindingComponent, View root,
	                                      Object[] bindings) {
		// The root is passed in as slot 0 rather than kept here. The toolbar slot is an included
		// layout, wrapped by ActionBarBinding.bind, or null when absent.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[0]
				, (ImageView) bindings[2]
				, (ImageView) bindings[4]
				, (RadiusImageView) bindings[3]
				, bindings[1] != null ? ActionBarBinding.bind((View) bindings[1])
						: null
				, (TextView) bindings[7], (TextView) bindings[5]
				, (TextView) bindings[6]);
		// rootLayout is already set by the base constructor, so its mapping tag can be cleared
		// here.
		this.rootLayout.setTag(null);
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
			// One bit is enough because nothing else can mark this binding dirty.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Reports every variable id as set while storing nothing.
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
