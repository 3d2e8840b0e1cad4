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
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button shareButton1;

  @NonNull
  public final Button shareButton2;

  @NonNull
  public final Button shareButton3;

  @NonNull
  public final RadiusImageView ivBalance;

  @NonNull
  public final RadiusImageView ivInviteCode;

  @NonNull
  public final RadiusImageView ivInviteCount;

  @NonNull
  public final RadiusImageView ivReward;

  @NonNull
  public final ImageView rulesButton;

  @NonNull
  public final Button shareButton4;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final View qrCodeButton;

  @NonNull
  public final View friendsButton;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView shareButton5;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteMoneyViewModel viewModel;

  /**
   * The order matches FragmentInviteMoneyBindingImpl. Views without a field are decoration.
   */
  public FragmentInviteMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View bottom, Button leftShare, Button rightShare, Button rightShare1,
      RadiusImageView ivBalance, RadiusImageView ivInviteCode, RadiusImageView ivInviteCount,
      RadiusImageView ivReward, ImageView ivHelp, Button shareNow, Button totalIncome,
      View ivInfo, View ivMoreFriends, ToolbarBinding toolbar, TextView bottomText,
      TextView tvNotice, UiTextView tvInvite1, TextView tvTip, TextView totalIncomeText,
      TextView balanceText, TextView tvInvite2, MarqueeView marqueeView, TextView tvTitle,
      TextView tvInvite3, UiTextView tvInvite4, TextView tvInvite5, TextView tvInvite6,
      ImageView ivInviteDeco) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.withdrawButton = totalIncome;
    this.qrCodeButton = ivInfo;
    this.friendsButton = ivMoreFriends;
    this.titleBar = toolbar;
    this.shareButton5 = bottomText;
    this.tvNotice = tvNotice;
    this.tvTip = tvTip;
    this.totalIncomeText = totalIncomeText;
    this.balanceText = balanceText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InviteMoneyViewModel viewModel);
}
