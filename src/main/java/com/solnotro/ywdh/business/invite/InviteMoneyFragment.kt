/*
 * Shows the invite-earnings screen: it binds InviteMoneyViewModel to the layout, sends taps on
 * share, withdraw, friends, QR and rules views to sharing or to other fragments, and writes total
 * income and balance text from the view model. Each onResume starts three loads. The inviteData
 * observer set up in initView rewrites both amount texts on every emission. The click handler
 * reads validFriendCondition and shareUrl at tap time, so it gets whatever the latest load
 * delivered.
 */
package com.solnotro.ywdh.business.invite

import app.analytics.AnalyticsEvents
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.common.AlienScreeUtils
import com.dreamlin.utils.SpanUtils
import com.solnotro.ywdh.R
import com.solnotro.ywdh.business.withdraw.WithdrawFragment
import com.solnotro.ywdh.databinding.FragmentInviteMoneyBinding
import ext.formatAmount
import share.ShareHelper

class InviteMoneyFragment :
    VMFragment<FragmentInviteMoneyBinding, InviteMoneyViewModel>() {

    /**
     * One dark colour shared by the income and balance text.
     */
    private val amountColor = Color.parseColor("#352400")

    override fun getLayoutId(): Int = R.layout.fragment_invite_money

    override fun getViewModelClass(): Class<InviteMoneyViewModel> = InviteMoneyViewModel::class.java

    override fun bindViewModel() {
        binding.setViewModel(getViewModel())
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            //返回
            R.id.iv_back, R.id.iv_close -> {
                back()
            }

            //提现
            R.id.total_income -> {
                startFragment(WithdrawFragment::class.java.name, { WithdrawFragment() })
            }

            //分享到微信
            R.id.left_share, R.id.right_share,
            R.id.right_share_1, R.id.share_now, R.id.bottom_text -> {
                // Sharing needs a NoBindActivity host, so a tap while detached or hosted elsewhere
                // does nothing.
                val ctx = activity as? NoBindActivity ?: return
                ShareHelper.share(ctx, "wechat")
            }
            //更多好友
            R.id.iv_more_firends -> {

                // This can be null if loadFriendCondition has not delivered yet, and
                // FriendsFragment then receives a null argument.
                val friendCondition = getViewModel().validFriendCondition.value

                startFragment(FriendsFragment::class.java.name, { FriendsFragment() },
                    Bundle()
                        .apply {
                            putString("validFriendCondition",friendCondition)
                        })
            }
            R.id.iv_info -> {
                // Unlike the friends list, the QR popup only opens once a share URL has loaded.
                val shareUrl = getViewModel().shareUrl.value ?: return
                startFragment(PopupQrCode::class.java.name, { PopupQrCode() }, Bundle().apply {
                    putString("shareUrl",shareUrl)
                })
            }
            R.id.iv_help -> {
                startFragment(PopupRuler::class.java.name, { PopupRuler() })
            }
        }
    }

    override fun initView() {
        AnalyticsEvents.trackPageView("邀请赚钱")
        activity?.let { host ->

            // Push the title bar's back button below the status bar
            binding.titleBar.ivBack.layoutParams =
                (binding.titleBar.ivBack.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The margin equals the status-bar height, and the params are reassigned so
                    // the view lays out again.
                    topMargin = AlienScreeUtils.getStatusBarHeight(host)
                }
        }

        binding.titleBar.ivBack.setOnClickListener(this)
        binding.titleBar.tvTitle.text = "邀请好友"

        binding.backButton.setOnClickListener(this)

        binding.shareButton1.setOnClickListener(this)
        binding.shareButton2.setOnClickListener(this)
        binding.shareButton3.setOnClickListener(this)
        binding.rulesButton.setOnClickListener(this)


        binding.shareButton4.setOnClickListener(this)

        binding.friendsButton.setOnClickListener(this)
        binding.withdrawButton.setOnClickListener(this)

        binding.shareButton5.setOnClickListener(this)
        binding.qrCodeButton.setOnClickListener(this)


        // Observing with the fragment as owner ties updates to its lifecycle, so each reload in
        // onResume refreshes the texts.
        getViewModel().inviteData.observe(this) {

            // Each text is the formatted amount with "元", then a label on a second line, styled
            // with font size 14 and amountColor.
            SpanUtils.with(binding.totalIncomeText)
                .append("${it.inviteAmount.formatAmount()}元")
                .append("\n累计总收益")
                .setFontSize(14, true)
                .setForegroundColor(amountColor)
                .create()

            SpanUtils.with(binding.balanceText)
                .append("${it.amount.formatAmount()}元")
                .append("\n当前余额")
                .setFontSize(14, true)
                .setForegroundColor(amountColor)
                .create()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in initView, refreshes the data every time the user returns, for
        // example after a withdrawal.
        getViewModel().loadInviteData()
        getViewModel().loadFriendCondition()
        getViewModel().loadShareUrl()

    }
}
