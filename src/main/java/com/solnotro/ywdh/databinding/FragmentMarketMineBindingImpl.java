/*
 * Maps eleven ids under the root into the superclass fields and stores a ProfileViewModel set
 * through the vm variable.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.profile.ProfileViewModel;

public class FragmentMarketMineBindingImpl extends FragmentMarketMineBinding {
  public FragmentMarketMineBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.includeTitle, R.id.btnBindAlipay, R.id.tvRateUs,
        R.id.tvPrivacyPolicy, R.id.tvClearCache, R.id.tvLogout, R.id.tvShareCode,
        R.id.tvCopyInviteCode, R.id.tvServiceContact, R.id.tvReferrer,
        R.id.swPersonalizedRecommend));
  }
  private FragmentMarketMineBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 1 becomes an ActionBarBinding, or null when missing; slots 2 to 10 are the text views
    // and slot 11 is the switch.
    super(c, root, 0, b[1] != null ? ActionBarBinding.bind((View) b[1]) : null, (TextView) b[2],
        (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7],
        (TextView) b[8], (TextView) b[9], (TextView) b[10], (SwitchCompat) b[11]);
  }
  @Override public boolean setVariable(int id, Object v) {
    // Only BR.vm is handled; other ids return false, and a value that is not a ProfileViewModel
    // fails the cast.
    if (id != BR.vm) return false;
    setVm((ProfileViewModel) v);
    return true;
  }
  @Override public void setVm(ProfileViewModel vm) {
    // Only stores the model; no view is refreshed in this method.
    this.vm = vm;
  }
}
