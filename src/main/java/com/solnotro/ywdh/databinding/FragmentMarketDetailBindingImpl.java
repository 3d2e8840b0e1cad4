/*
 * Binds the market detail layout (action bar, images, specification texts, image list and a large
 * image container) to typed fields, with no variables or observed data. Construction maps fourteen
 * slots, passes slots 1–13 to the base class and keeps slot 0 as the root. After that the only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.radius.RadiusImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.solnotro.ywdh.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		// These thirteen ids fill slots 1–13; slot 0 is the root, which gives the 14 passed to
		// mapBindings.
		sViewsWithIds.put(R.id.action_bar, 1);
		sViewsWithIds.put(R.id.ivImage1, 2);
		sViewsWithIds.put(R.id.tvBrand, 3);
		sViewsWithIds.put(R.id.tvPrice, 4);
		sViewsWithIds.put(R.id.tvSpeed, 5);
		sViewsWithIds.put(R.id.tvAccelerate, 6);
		sViewsWithIds.put(R.id.tvGasoline, 7);
		sViewsWithIds.put(R.id.tvDrive, 8);
		sViewsWithIds.put(R.id.tvSeat, 9);
		sViewsWithIds.put(R.id.tvIntroduce, 10);
		sViewsWithIds.put(R.id.rvImage, 11);
		sViewsWithIds.put(R.id.flBigImage, 12);
		sViewsWithIds.put(R.id.ivPic, 13);
	}

	@NonNull
	public final RelativeLayout rootLayout;

	public FragmentMarketDetailBindingImpl(@Nullable
	DataBindingComponent bindingComponent, @NonNull
	View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
	}

	public FragmentMarketDetailBindingImpl(DataBindingComponent bindingComponent, View root,
	                                       Object[] bindings) {
		// The observed-field count is 0. The action bar is an included layout, so its view is
		// wrapped with ActionBarBinding.bind, and a missing view yields null. The other slots are
		// passed in a different order from their slot numbers.
		super(bindingComponent, root, 0
				, bindings[1] != null ? ActionBarBinding.bind((View) bindings[1])
						: null
				, (RadiusImageView) bindings[2]
				, (PhotoView) bindings[13]
				, (RelativeLayout) bindings[12]
				, (RecyclerView) bindings[11]
				, (TextView) bindings[6], (TextView) bindings[3]
				, (TextView) bindings[8]
				, (TextView) bindings[7], (TextView) bindings[10]
				, (TextView) bindings[4], (TextView) bindings[9]
				, (TextView) bindings[5]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * True from construction until the first executeBindings, because invalidateAll sets bit 0.
	 */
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

	@Override
	public boolean setVariable(int variableId, @Nullable
			Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * No LiveData or observable is registered, so no field change is handled here.
	 */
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
