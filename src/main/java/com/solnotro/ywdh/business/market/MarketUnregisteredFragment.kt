/*
 * Static page telling the user to contact support with their invite code to close the account. The
 * code is read from GlobalInstance once, when the view is built, so a later change shows only
 * after the view is built again.
 */
package com.solnotro.ywdh.business.market

import android.view.View
import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketUnregisteredBinding
import com.solnotro.ywdh.global.GlobalInstance

/** Explains how to deregister: contact customer service with the invite code. */
class MarketUnregisteredFragment : BaseFragment<FragmentMarketUnregisteredBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_market_unregistered

    override fun initView() {
        binding.includeTitle.tvTitle.text = "注销账号"
        binding.includeTitle.tvBack.setOnClickListener { back() }
        binding.includeTitle.tvBack.visibility = View.VISIBLE
        binding.tvContent.text = "如需注销账号，请联系客服并提供您的邀请码：${GlobalInstance.inviteCode()}\n" +
            "客服核实身份后将在7个工作日内为您注销。注销后账号的全部数据将被清除且无法恢复。"
    }
}
