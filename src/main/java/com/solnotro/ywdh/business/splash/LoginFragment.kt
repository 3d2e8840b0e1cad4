/*
 * WeChat login page. The button starts WXPlatform.login, whose callback closes the page and then
 * runs onLogin; the close icon dismisses the page without calling onLogin.
 */
package com.solnotro.ywdh.business.splash

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentLoginBinding
import com.solnotro.ywdh.wxapi.WXPlatform

/** WeChat sign-in page; [onLogin] runs after a successful login. */
class LoginFragment(private val onLogin: () -> Unit = {}) : BaseFragment<FragmentLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initView() {
        binding.btnWechat.setOnClickListener {
            WXPlatform.login {
                back()
                onLogin()
            }
        }
        binding.ivClose.setOnClickListener { back() }
    }
}
