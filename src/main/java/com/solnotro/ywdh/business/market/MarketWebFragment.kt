/*
 * Web page screen whose title, back button and WebView are all set up by the shared setupWebPage
 * helper.
 */
package com.solnotro.ywdh.business.market

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.common.component.setupWebPage
import com.solnotro.ywdh.databinding.FragmentMarketWebBinding

class MarketWebFragment : BaseFragment<FragmentMarketWebBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_market_web

    override fun initView() = setupWebPage(binding.includeTitle.tvTitle, binding.includeTitle.tvBack, binding.webView)
}
