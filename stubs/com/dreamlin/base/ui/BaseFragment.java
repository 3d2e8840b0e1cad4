// Stand-in for the maker's base library (com.dreamlin): data-binding fragment shown on top of a NoBindActivity.
package com.dreamlin.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    private B binding;

    @LayoutRes
    public abstract int getLayoutId();

    public void initView() {
    }

    public void onViewClick(View v) {
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    /** Back key hook; the default closes this fragment. Return false to keep it. */
    public boolean onBackPressed() {
        back();
        return true;
    }

    public final boolean handleBackPressed() {
        return onBackPressed();
    }

    /** Closes this fragment: pops its own back-stack entry (named by its tag), else removes it. */
    public void back() {
        if (!isAdded()) return;
        FragmentManager fm = getParentFragmentManager();
        String tag = getTag();
        if (tag != null && !fm.isStateSaved() && hasBackStackEntry(fm, tag)) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static boolean hasBackStackEntry(FragmentManager fm, String name) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    public B getBinding() {
        return binding;
    }

    public void startFragment(String tag, Function0<? extends Fragment> factory) {
        startFragment(tag, factory, null, true);
    }

    public void startFragment(String tag, Function0<? extends Fragment> factory, @Nullable Bundle args) {
        startFragment(tag, factory, args, true);
    }

    public void startFragment(String tag, Function0<? extends Fragment> factory, @Nullable Bundle args, boolean addToBackStack) {
        ((NoBindActivity) requireActivity()).startFragment(tag, args, addToBackStack, factory);
    }

    /** Runs after the binding exists and before initView (VMFragment binds its view model here). */
    void onBindingReady() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding == null) {
            throw new IllegalStateException(getClass().getName() + ": layout is not a data-binding layout");
        }
        View root = binding.getRoot();
        root.setClickable(true); // fragments stack over each other: swallow touches meant for the one below
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onBindingReady();
        initView();
    }
}
