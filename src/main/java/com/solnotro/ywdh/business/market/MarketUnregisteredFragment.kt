package com.solnotro.ywdh.business.market

import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketUnregisteredBinding

class MarketUnregisteredFragment : BaseFragment<FragmentMarketUnregisteredBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_market_unregistered

    override fun initView() {
        binding.includeTitle.tvTitle.text = "注销账号"
        binding.includeTitle.tvBack.setOnClickListener { back() }
        binding.tvContent.text = "注销账号后，您在本应用的账号信息、浏览记录等数据将被清除且无法恢复。\n" +
            "提交申请后我们将在7个工作日内完成处理。确认注销请点击下方按钮。"
        binding.btnConfirm.setOnClickListener {
            Toast.show("已提交注销申请")
            back()
        }
    }
}
