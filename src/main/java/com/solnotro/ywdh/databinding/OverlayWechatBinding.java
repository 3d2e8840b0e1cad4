package com.solnotro.ywdh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayWechatBinding extends ViewDataBinding {

    protected OverlayWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
