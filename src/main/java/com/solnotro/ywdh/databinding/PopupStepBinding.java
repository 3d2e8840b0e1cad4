package com.solnotro.ywdh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupStepBinding extends ViewDataBinding {

    protected PopupStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
