/*
 * Invite-code entry screen. The trimmed code is posted to fillCode on the IO dispatcher; on
 * success the screen shows a toast and closes, otherwise it shows an error toast.
 */
package com.solnotro.ywdh.business.invite

import androidx.lifecycle.lifecycleScope
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentFillcodeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

/** Enter the inviter's code. */
class FillCodeFragment : BaseFragment<FragmentFillcodeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_fillcode

    override fun initView() {
        binding.tvTitle.text = "填写邀请码"
        binding.ivBack.setOnClickListener { back() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Null text becomes empty and surrounding spaces are dropped, so input of only spaces
        // counts as empty.
        val code = binding.etCode.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            Toast.show("请输入邀请码")
            return
        }
        // Disabled while the request runs so repeated taps cannot send the code twice, and enabled
        // again before either outcome.
        binding.btnSubmit.isEnabled = false
        lifecycleScope.launch {
            // Any exception counts as an invalid code; the response value itself is ignored.
            val ok = runCatching {
                withContext(Dispatchers.IO) { ApiProvider.Holder.service().fillCode(mapOf("code" to code)) }
            }.isSuccess
            binding.btnSubmit.isEnabled = true
            if (ok) {
                Toast.show("填写成功")
                back()
            } else {
                Toast.show("邀请码无效")
            }
        }
    }
}
