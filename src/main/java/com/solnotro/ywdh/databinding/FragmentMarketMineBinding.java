package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solnotro.ywdh.business.profile.ProfileViewModel;

/**
 * Market "mine" page: the title bar, the setting rows and the personalised-recommendation switch.
 */
public abstract class FragmentMarketMineBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitle;

  @NonNull
  public final TextView btnBindAlipay;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvCopyInviteCode;

  @NonNull
  public final TextView tvServiceContact;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final SwitchCompat swPersonalizedRecommend;

  @Bindable
  protected ProfileViewModel vm;

  protected FragmentMarketMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding includeTitle
      , TextView btnBindAlipay
      , TextView tvRateUs
      , TextView tvPrivacyPolicy
      , TextView tvClearCache
      , TextView tvLogout
      , TextView tvShareCode
      , TextView tvCopyInviteCode
      , TextView tvServiceContact
      , TextView tvReferrer
      , SwitchCompat swPersonalizedRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.btnBindAlipay = btnBindAlipay;
    this.tvRateUs = tvRateUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvClearCache = tvClearCache;
    this.tvLogout = tvLogout;
    this.tvShareCode = tvShareCode;
    this.tvCopyInviteCode = tvCopyInviteCode;
    this.tvServiceContact = tvServiceContact;
    this.tvReferrer = tvReferrer;
    this.swPersonalizedRecommend = swPersonalizedRecommend;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);
}
