/*
 * Invite page binding extending ViewDataBinding: its constructor receives views under one set of
 * names and stores them under role names. The bindable InviteMoneyViewModel is supplied through
 * setViewModel, which is left abstract for a concrete subclass.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dreamlin.widget.radius.RadiusImageView;
import com.solnotro.ywdh.business.invite.InviteMoneyViewModel;
import com.solnotro.ywdh.widget.textview.UiTextView;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Invite page: the title bar, the close, rules, share, withdraw, QR-code and friends buttons, the
 * income texts and the views bound to InviteMoneyViewModel (ivBalance, ivInviteCode, ivInviteCount,
 * ivReward, tvNotice, tvTip, tvTitle).
 */
public abstract class FragmentInviteMoneyBinding extends ViewDataBinding {
  @NonNull public final ImageView backButton, rulesButton;
  @NonNull public final Button shareButton1, shareButton2, shareButton3, shareButton4,
      withdrawButton;
  @NonNull public final RadiusImageView ivBalance, ivInviteCode, ivInviteCount, ivReward;
  @NonNull public final View qrCodeButton, friendsButton;
  @NonNull public final ToolbarBinding titleBar;
  @NonNull public final TextView shareButton5, tvNotice, tvTip, totalIncomeText, balanceText,
      tvTitle;
  @Bindable protected InviteMoneyViewModel viewModel;
  /**
   * Parameter names differ from field names, so match views by position: ivClose becomes
   * backButton and ivHelp rulesButton. leftShare, rightShare, rightShare1 and shareNow become
   * shareButton1 to shareButton4, and bottomText becomes shareButton5. totalIncome becomes
   * withdrawButton, ivInfo qrCodeButton, ivMoreFriends friendsButton and toolbar titleBar.
   */
  public FragmentInviteMoneyBinding(Object c, View root, int n, ImageView ivClose, View bottom,
      Button leftShare, Button rightShare, Button rightShare1, RadiusImageView ivBalance,
      RadiusImageView ivInviteCode, RadiusImageView ivInviteCount, RadiusImageView ivReward,
      ImageView ivHelp, Button shareNow, Button totalIncome, View ivInfo, View ivMoreFriends,
      ToolbarBinding toolbar, TextView bottomText, TextView tvNotice, UiTextView tvInvite1,
      TextView tvTip, TextView totalIncomeText, TextView balanceText, TextView tvInvite2,
      MarqueeView marqueeView, TextView tvTitle, TextView tvInvite3, UiTextView tvInvite4,
      TextView tvInvite5, TextView tvInvite6, ImageView ivInviteDeco) {
    // n is ViewDataBinding's count of observed local fields.
    super(c, root, n);
    this.backButton = ivClose;
    this.shareButton1 = leftShare;
    this.shareButton2 = rightShare;
    this.shareButton3 = rightShare1;
    this.ivBalance = ivBalance;
    this.ivInviteCode = ivInviteCode;
    this.ivInviteCount = ivInviteCount;
    this.ivReward = ivReward;
    this.rulesButton = ivHelp;
    this.shareButton4 = shareNow;
    // The view passed as totalIncome is the withdraw button; the income amount shows in
    // totalIncomeText.
    this.withdrawButton = totalIncome;
    this.qrCodeButton = ivInfo;
    this.friendsButton = ivMoreFriends;
    this.titleBar = toolbar;
    // shareButton5 is a TextView, not a Button like the other four share buttons.
    this.shareButton5 = bottomText;
    this.tvNotice = tvNotice;
    this.tvTip = tvTip;
    this.totalIncomeText = totalIncomeText;
    this.balanceText = balanceText;
    this.tvTitle = tvTitle;
  }
  public abstract void setViewModel(@Nullable InviteMoneyViewModel viewModel);
}
