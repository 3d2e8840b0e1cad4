/*
 * About screen with the app name and "V" plus the app version. The back button in the included
 * title bar is made visible and closes the page.
 */
package com.solnotro.ywdh.business.profile

import android.view.View
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.device.DeviceInfo
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment<FragmentAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun initView() {
        binding.includeTitle.tvTitle.text = "关于我们"
        binding.includeTitle.tvBack.setOnClickListener { back() }
        binding.includeTitle.tvBack.visibility = View.VISIBLE
        binding.tvAppName.setText(R.string.app_name)
        binding.tvAppVersion.text = "V" + DeviceInfo.getAppVersion()
    }
}
