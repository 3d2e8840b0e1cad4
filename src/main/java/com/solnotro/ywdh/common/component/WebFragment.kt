/*
 * Shows a web page: initView passes the included title bar's title and back views and the web view
 * to setupWebPage.
 */
package com.solnotro.ywdh.common.component

import com.dreamlin.base.ui.BaseFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.WebLayoutBinding

class WebFragment : BaseFragment<WebLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.__web_layout

    override fun initView() = setupWebPage(binding.includeTitle.tvTitle, binding.includeTitle.tvBack, binding.webView)
}
