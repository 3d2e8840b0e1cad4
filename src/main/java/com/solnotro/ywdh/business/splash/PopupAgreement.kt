/*
 * Privacy consent popup plus the shared builder for the agreement text. On agree the popup closes
 * itself and then reports 0. On disagree it only reports 1 and stays open, leaving the response to
 * the caller; Back is swallowed. showAgreementText assembles the message with two clickable links
 * that open bundled HTML pages from the assets web folder in WebActivity.
 */
package com.solnotro.ywdh.business.splash

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.common.component.WebActivity
import com.solnotro.ywdh.databinding.PopupPrivacyAgreementBinding

/** First-launch privacy popup: result 0 = agreed, 1 = declined. */
class PopupAgreement(private val onResult: (Int) -> Unit = {}) : BaseFragment<PopupPrivacyAgreementBinding>() {

    override fun getLayoutId(): Int = R.layout.__popup_privacy_agreement

    override fun initView() {
        binding.tvContent.showAgreementText()
        binding.btnAgree.setOnClickListener {
            // The popup is closed before onResult runs, so the callback starts with the popup
            // already gone.
            back()
            onResult(0)
        }
        binding.btnDisagree.setOnClickListener { onResult(1) }
    }

    // The popup must be answered: Back is swallowed instead of hiding it.
    override fun onBackPressed(): Boolean = true
}

/** Agreement text whose 《用户协议》/《隐私政策》 open the bundled pages. */
internal fun TextView.showAgreementText() {
    val text = SpannableStringBuilder("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读")
    text.appendLink(context, "《用户协议》", "用户协议", "agreement.html")
    text.append("和")
    text.appendLink(context, "《隐私政策》", "隐私政策", "privacy.html")
    text.append("，了解我们收集、使用和保护您个人信息的方式。点击“同意”即表示您已阅读并同意上述协议的全部内容。")
    this.text = text
    // Without LinkMovementMethod the ClickableSpans would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

private fun SpannableStringBuilder.appendLink(ctx: Context, label: String, title: String, page: String) {
    // The span covers exactly the appended label: with start 10, a six-character label spans 10 to
    // 16. EXCLUSIVE_EXCLUSIVE keeps text appended later outside the link.
    val start = length
    append(label)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            ctx.startActivity(Intent(ctx, WebActivity::class.java)
                .putExtra("title", title)
                .putExtra("linkUrl", "file:///android_asset/web/$page"))
        }
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
