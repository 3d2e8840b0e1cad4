package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Agreement popup: the agreement text and the agree / disagree buttons.
 */
public abstract class MarketPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  protected MarketPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvContent
      , TextView btnAgree
      , TextView btnDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }
}
