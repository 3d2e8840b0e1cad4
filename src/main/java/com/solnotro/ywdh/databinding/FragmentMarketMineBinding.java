/*
 * Binding with a title include, nine text views, a SwitchCompat and a bindable ProfileViewModel
 * whose setter, setVm, is left to the subclass.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import com.solnotro.ywdh.business.profile.ProfileViewModel;

public abstract class FragmentMarketMineBinding extends PlainBinding {
  @NonNull public final ActionBarBinding includeTitle;
  @NonNull public final TextView btnBindAlipay, tvRateUs, tvPrivacyPolicy, tvClearCache,
      tvLogout, tvShareCode, tvCopyInviteCode, tvServiceContact, tvReferrer;
  @NonNull public final SwitchCompat swPersonalizedRecommend;
  @Bindable protected ProfileViewModel vm;
  /**
   * Text views come in declaration order and the switch is the last parameter, matching the id
   * order in FragmentMarketMineBindingImpl.
   */
  protected FragmentMarketMineBinding(Object c, View root, int n, ActionBarBinding includeTitle,
      TextView btnBindAlipay, TextView tvRateUs, TextView tvPrivacyPolicy, TextView tvClearCache,
      TextView tvLogout, TextView tvShareCode, TextView tvCopyInviteCode,
      TextView tvServiceContact, TextView tvReferrer, SwitchCompat swPersonalizedRecommend) {
    super(c, root, n);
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
