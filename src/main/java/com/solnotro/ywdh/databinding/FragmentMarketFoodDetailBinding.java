/*
 * Declares the base binding for the food detail layout. Its constructor passes the component, root
 * and observed-field count to ViewDataBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMarketFoodDetailBinding extends ViewDataBinding {

	public FragmentMarketFoodDetailBinding(Object _bindingComponent, View _root,
	                                       int _localFieldCount, ActionBarBinding actionBar,
	                                       RecyclerView recyclerView, TextView tvEmpty) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
