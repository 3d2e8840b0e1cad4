/*
 * Declares the base binding for the market home layout. It holds the included action bar binding,
 * a Banner and two RecyclerViews as fields set once in the constructor.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentMarketHomeBinding extends ViewDataBinding {

	@NonNull
	public final ActionBarBinding actionBar;
	@NonNull
	public final Banner banner;
	@NonNull
	public final RecyclerView recyclerViewTop;
	@NonNull
	public final RecyclerView recyclerViewBottom;

	public FragmentMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ActionBarBinding actionBar, Banner banner, RecyclerView recyclerViewTop, RecyclerView recyclerViewBottom) {
		// Java requires the ViewDataBinding constructor first; it records the component, root and
		// observed-field count.
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		this.banner = banner;
		this.recyclerViewTop = recyclerViewTop;
		this.recyclerViewBottom = recyclerViewBottom;
	}
}
