/*
 * Profile page binding extending ViewDataBinding: views are received under one set of names and
 * stored under role names. The bindable ProfileViewModel is supplied through the abstract
 * setViewModel.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dreamlin.widget.StrokeTextView;
import com.dreamlin.widget.radius.RadiusImageView;
import com.solnotro.ywdh.business.profile.ProfileViewModel;
import com.solnotro.ywdh.widget.MSwitch;

/**
 * Profile page: the header with avatar and texts bound to ProfileViewModel, the entry rows and
 * links, and the two switches. Each parameter is named after the view id it comes from.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull public final RadiusImageView avatarImage;
  @NonNull public final ImageView profileEntry, inviteItem, feedbackItem, aboutItem, fillCodeItem;
  @NonNull public final View unregisterItem, accountLink;
  @NonNull public final ConstraintLayout headerBackground;
  @NonNull public final MSwitch personalizedSwitch, gameVoiceSwitch;
  @NonNull public final TextView agreementLink, privacyLink, aboutLink, clearCacheLink,
      checkUpdateLink, primaryText, logoutButton, secondaryText, inviteCodeText, nicknameText,
      inviteLayout, titleText;
  @Bindable protected ProfileViewModel viewModel;
  /**
   * Match views by position, not by name: for example, backIcon becomes profileEntry, dividerView
   * fillCodeItem, topBadgeButton unregisterItem, topLogoImage headerBackground, topSecondaryLayout
   * personalizedSwitch and topIdText gameVoiceSwitch.
   */
  public FragmentProfileBinding(Object c, View root, int n, RadiusImageView avatarImage,
      ImageView backIcon, ImageView textBtnAge, ImageView textBtnFaq, ImageView faqButton,
      ImageView dividerView, View topBadgeButton, View ageButton, ConstraintLayout topLogoImage,
      Space topSpace, MSwitch topSecondaryLayout, CheckBox copyText, MSwitch topIdText,
      TextView allowRemoteSwitch, TextView hideTextureText, TextView allowRemoteText,
      TextView clearCacheSwitch, TextView clearCacheText, TextView primaryText,
      TextView partVersion, TextView secondaryText, TextView hideTextureSwitch,
      TextView forbidUpOwnerHint, TextView topNickText, TextView forbidUpOwner,
      StrokeTextView label, TextView versionTest, TextView titleText, TextView copyRightButton,
      TextView topAgeText) {
    super(c, root, n);
    this.avatarImage = avatarImage;
    this.profileEntry = backIcon;
    // textBtnAge is stored as the invite row, textBtnFaq as the feedback row, faqButton as the
    // about row and ageButton as the account link.
    this.inviteItem = textBtnAge;
    this.feedbackItem = textBtnFaq;
    this.aboutItem = faqButton;
    this.fillCodeItem = dividerView;
    this.unregisterItem = topBadgeButton;
    this.accountLink = ageButton;
    this.headerBackground = topLogoImage;
    this.personalizedSwitch = topSecondaryLayout;
    this.gameVoiceSwitch = topIdText;
    // The link texts map as follows: allowRemoteSwitch to agreementLink, hideTextureText to
    // privacyLink, allowRemoteText to aboutLink, clearCacheSwitch to clearCacheLink and
    // clearCacheText to checkUpdateLink.
    this.agreementLink = allowRemoteSwitch;
    this.privacyLink = hideTextureText;
    this.aboutLink = allowRemoteText;
    this.clearCacheLink = clearCacheSwitch;
    this.checkUpdateLink = clearCacheText;
    this.primaryText = primaryText;
    // partVersion is stored as logoutButton, hideTextureSwitch as inviteCodeText,
    // forbidUpOwnerHint as nicknameText and topNickText as inviteLayout; a field's name gives its
    // role, and its parameter's name gives its source.
    this.logoutButton = partVersion;
    this.secondaryText = secondaryText;
    this.inviteCodeText = hideTextureSwitch;
    this.nicknameText = forbidUpOwnerHint;
    this.inviteLayout = topNickText;
    this.titleText = titleText;
  }
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
