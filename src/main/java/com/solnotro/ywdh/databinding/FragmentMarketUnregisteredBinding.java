package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Deregistration page: the title bar, the explanation and the confirm button.
 */
public abstract class FragmentMarketUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnConfirm;

  protected FragmentMarketUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding includeTitle
      , TextView tvContent
      , TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.btnConfirm = btnConfirm;
  }
}
