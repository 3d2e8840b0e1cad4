/*
 * Popup that shows the invite programme's rules as fixed text and closes from its close button.
 */
package com.solnotro.ywdh.business.invite

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.PopupRulerBinding

/** Invite activity rules. */
class PopupRuler : BaseFragment<PopupRulerBinding>() {
    override fun getLayoutId(): Int = R.layout.popup_ruler

    override fun initView() {
        // trimIndent removes the shared leading indentation, so each numbered rule starts at the
        // beginning of its line.
        binding.tvContent.text = """
            1. 通过微信或二维码将邀请链接分享给好友，好友下载并登录后即成为您的有效好友。
            2. 好友也可以在“填写邀请码”中输入您的邀请码完成绑定，每位好友只能绑定一次。
            3. 每邀请一位有效好友，您将获得相应的现金奖励，奖励计入当前余额。
            4. 余额达到提现档位后即可申请提现，提现将在1-3个工作日内到账。
            5. 如发现作弊、刷量等违规行为，平台有权取消奖励并冻结账号。
        """.trimIndent()
        binding.ivClose.setOnClickListener { back() }
    }
}
