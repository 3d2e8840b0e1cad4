package com.solnotro.ywdh.business.market

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.business.splash.showAgreementText
import com.solnotro.ywdh.databinding.MarketPrivacyAgreementBinding

/** Store-review agreement page: result 0 = agreed, 1 = declined. */
class MarketAgreement(private val onResult: (Int) -> Unit = {}) : BaseFragment<MarketPrivacyAgreementBinding>() {

    override fun getLayoutId(): Int = R.layout.__market_privacy_agreement

    override fun initView() {
        binding.tvContent.showAgreementText()
        binding.btnAgree.setOnClickListener {
            // Agree closes the page before reporting 0; decline reports 1 and leaves the page up.
            back()
            onResult(0)
        }
        binding.btnDisagree.setOnClickListener { onResult(1) }
    }

    // The popup must be answered: Back is swallowed instead of hiding it.
    override fun onBackPressed(): Boolean = true
}
