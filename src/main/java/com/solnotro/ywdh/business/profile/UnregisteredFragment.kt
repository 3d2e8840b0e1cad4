/*
 * Account-closing instructions that embed the invite code passed to the constructor. The code
 * defaults to empty, and tapping the icon closes the page.
 */
package com.solnotro.ywdh.business.profile

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentUnregisteredBinding

/** Explains how to deregister: contact customer service with [inviteCode]. */
class UnregisteredFragment(private val inviteCode: String = "") : BaseFragment<FragmentUnregisteredBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_unregistered

    override fun initView() {
        binding.titleText.text = "注销账号"
        binding.subtitleText.text = "如需注销账号，请联系客服并提供您的邀请码：$inviteCode\n" +
            "客服核实身份后将在7个工作日内为您注销。注销后账号的全部数据（包括收益与余额）将被清除且无法恢复。"
        binding.iconImage.setOnClickListener { back() }
    }
}
