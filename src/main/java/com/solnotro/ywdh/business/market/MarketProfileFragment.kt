/*
 * Drives the "my" profile screen built on ProfileViewModel. initView sets the title and
 * back-button margin and binds the personalized-recommendation switch to the MMKV key
 * "openPersonalizedRecommend". It also registers click handlers and observes the service contact
 * value. onViewClick sends each tap to a web page, an about or unregister screen, a clipboard
 * copy, a cache clear or a logout call. onResume asks the view model to refresh, and bindViewModel
 * exposes it to the layout's data binding.
 */
package com.solnotro.ywdh.business.market

import norrelia.ApiConfig
import norrelia.UrlParamsHelper
import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import clipboard.ClipboardHelper
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.common.AlienScreeUtils
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.business.profile.ProfileViewModel
import com.solnotro.ywdh.databinding.FragmentMarketMineBinding
import com.solnotro.ywdh.global.GlobalInstance
import org.cocos2dx.javascript.bridge.EventHandler

class MarketProfileFragment : VMFragment<FragmentMarketMineBinding,ProfileViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_market_mine
    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    /**
     * Empty until the service-contact observer delivers a value, so an early tap on
     * tvServiceContact copies an empty string.
     */
    private var serviceContact: String = ""


    /**
     * Each listed view sends its taps to onViewClick, where v.id picks the action.
     */
    private fun bindClickListeners() {
        binding.run {
            btnBindAlipay.setOnClickListener(this@MarketProfileFragment)
            tvRateUs.setOnClickListener(this@MarketProfileFragment)
            tvPrivacyPolicy.setOnClickListener(this@MarketProfileFragment)
            tvClearCache.setOnClickListener(this@MarketProfileFragment)
            tvLogout.setOnClickListener(this@MarketProfileFragment)
            tvShareCode.setOnClickListener(this@MarketProfileFragment)
            tvCopyInviteCode.setOnClickListener(this@MarketProfileFragment)
            tvServiceContact.setOnClickListener(this@MarketProfileFragment)
            includeTitle.tvBack.setOnClickListener(this@MarketProfileFragment)
        }

    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // 点击回调
        when (v.id) {
            R.id.tvPrivacyPolicy -> {
                AnalyticsEvents.trackAppClick("", "")
                // Both a remote page and a bundled asset page are passed, each with the common URL
                // parameters appended.
                startFragment(MarketWebFragment::class.java.name) {
                    MarketWebFragment().also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putString(
                                "remoteUrl",
                                UrlParamsHelper.appendCommonParams(ApiConfig.BASE_URL + "Privacy.html")
                            )
                            bundle.putString(
                                "localUrl",
                                UrlParamsHelper.appendCommonParams(ApiConfig.ASSET_BASE_URL + "privacy.html")
                            )
                            bundle.putString("title", "")
                        }
                    }
                }
            }

            R.id.tvRateUs ->{
                AnalyticsEvents.trackAppClick("", "")
                startFragment(MarketAboutFragment::class.java.name) {
                    MarketAboutFragment()
                }
            }

            // The share-code row opens the agreement page, built the same way as the privacy page.
            R.id.tvShareCode ->{
                AnalyticsEvents.trackAppClick("", "")
                startFragment(MarketWebFragment::class.java.name) {
                    MarketWebFragment().also {
                        it.arguments = Bundle().also { bundle ->
                            bundle.putString(
                                "remoteUrl",
                                UrlParamsHelper.appendCommonParams(ApiConfig.BASE_URL + "Agreement.html")
                            )
                            bundle.putString(
                                "localUrl",
                                UrlParamsHelper.appendCommonParams(ApiConfig.ASSET_BASE_URL + "agreement.html")
                            )
                            bundle.putString("title", "")
                        }
                    }
                }
            }

            // No analytics call is made here, unlike most other rows.
            R.id.tvClearCache ->{
                EventHandler.clearCache()
            }

            R.id.tvServiceContact ->{
                AnalyticsEvents.trackAppClick("", "")
                ClipboardHelper.copy(serviceContact)
                Toast.show("复制成功，快去QQ加群联系客服吧~")
            }

            R.id.tvBack->{
                onBackPressed()
            }

            R.id.tvLogout ->{
                //注销
                AnalyticsEvents.trackAppClick("", "")
                startFragment(MarketUnregisteredFragment::class.java.name){
                    MarketUnregisteredFragment()
                }
            }
            R.id.btnBindAlipay ->{
                AnalyticsEvents.trackAppClick("", "")
                // Calls EventHandler.logout with the host activity; does nothing when the fragment
                // is detached.
                activity?.let { EventHandler.logout(it) }
            }
            R.id.tvCopyInviteCode ->{
                ClipboardHelper.copy(GlobalInstance.inviteCode())
                Toast.show("已复制我的邀请码")
            }
        }
    }

    companion object{
        /**
         * The button argument is unused; only the new checked state is stored.
         */
        private fun onRecommendChanged(btn: CompoundButton, isChecked: Boolean) {
            CoreMMKV.mmkv.encode("openPersonalizedRecommend", isChecked)
        }
        /**
         * Static helper that gets the binding and fragment passed in. It clears the tvReferrer
         * text and keeps the value for the copy action.
         */
        private fun updateServiceContact(
            binding:FragmentMarketMineBinding,
            profileFragment: MarketProfileFragment,
            value: String
        ) {
            binding.tvReferrer.text = ""
            profileFragment.serviceContact = value
        }
    }

    override fun initView() {
        binding.run {
            AnalyticsEvents.trackPageView("")
            includeTitle.tvTitle.setText(R.string.my)
            includeTitle.tvBack.run {
                activity?.let {
                    val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
                    layoutParams?.topMargin = AlienScreeUtils.getStatusBarHeight(it)
                    this.layoutParams = layoutParams
                }
            }
            // The listener is attached before isChecked is restored, so restoring a stored true
            // fires it and writes the same value back.
            swPersonalizedRecommend.setOnCheckedChangeListener { btn, isChecked ->
                onRecommendChanged(btn, isChecked)
            }

            swPersonalizedRecommend.isChecked = CoreMMKV.mmkv.decodeBool("openPersonalizedRecommend", false)

            bindClickListeners()
            // Observed with the fragment as lifecycle owner, so updates arrive only while it is
            // active.
            getViewModel().getServiceContact().observe(this@MarketProfileFragment) {
                updateServiceContact(this, this@MarketProfileFragment , it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the data is reloaded after returning from any screen
        // opened here.
        getViewModel().refresh()
    }

    override fun bindViewModel() {
        binding.run {
            // Hands the view model to the layout so its binding expressions can read from it.
            setVm(this@MarketProfileFragment.getViewModel())
        }
    }

}
