/*
 * About screen showing the app name and "V" followed by the app version. The action bar's back
 * button is made visible and closes the page.
 */
package com.solnotro.ywdh.business.market

import android.view.View
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.device.DeviceInfo
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketAboutBinding

class MarketAboutFragment : BaseFragment<FragmentMarketAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_market_about

    override fun initView() {
        binding.actionBar.tvTitle.text = "关于我们"
        binding.actionBar.tvBack.setOnClickListener { back() }
        binding.actionBar.tvBack.visibility = View.VISIBLE
        binding.tvText.setText(R.string.app_name)
        binding.tvAppVersion.text = "V" + DeviceInfo.getAppVersion()
    }
}
