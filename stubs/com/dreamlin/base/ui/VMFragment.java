// Stand-in for the maker's base library (com.dreamlin): BaseFragment with a lazily created ViewModel.
package com.dreamlin.base.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class VMFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B> {
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
        }
        return viewModel;
    }

    /** Called before initView, once the binding exists; typically sets the view model on it. */
    public void bindViewModel() {
    }

    @Override
    void onBindingReady() {
        bindViewModel();
    }
}
