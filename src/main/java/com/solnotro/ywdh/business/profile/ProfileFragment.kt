/*
 * Drives a profile and settings screen. It sends taps on bound views to one click handler, opens
 * login, invite, web agreement, about and unregister screens, and stores two toggles in MMKV.
 * initView does the setup: it underlines links, hides several entries in review mode, restores
 * switch states, registers click listeners and observes the view model's invite code and user
 * data. Each onResume asks the view model to refresh, and the observers push the invite code into
 * both the label and the inviteCode field, which later clicks copy or pass on. The game-voice
 * toggle also reaches the Cocos side through a lazily built bridge callback.
 */
package com.solnotro.ywdh.business.profile

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.business.invite.FillCodeFragment
import com.solnotro.ywdh.business.invite.InviteMoneyFragment
import com.solnotro.ywdh.business.splash.LoginFragment
import com.solnotro.ywdh.common.component.WebFragment
import com.solnotro.ywdh.databinding.FragmentProfileBinding
import com.solnotro.ywdh.entity.GameVoice
import com.solnotro.ywdh.global.GlobalInstance

import norrelia.AgreementHelper
import norrelia.ApiConfig
import norrelia.UrlParamsHelper

import clipboard.ClipboardHelper

import app.analytics.AnalyticsEvents

import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge

class ProfileFragment : VMFragment<FragmentProfileBinding, ProfileViewModel>() {

    /**
     * Registers the fragment itself as the listener on each bound view, so every tap lands in
     * onViewClick; initView calls this after the switches are set up.
     */
    fun setClickListeners() {
        getBinding().run {
            profileEntry.setOnClickListener(this@ProfileFragment)
            nicknameText.setOnClickListener(this@ProfileFragment)
            feedbackItem.setOnClickListener(this@ProfileFragment)
            aboutItem.setOnClickListener(this@ProfileFragment)
            inviteItem.setOnClickListener(this@ProfileFragment)
            inviteLayout.setOnClickListener(this@ProfileFragment)
            privacyLink.setOnClickListener(this@ProfileFragment)
            aboutLink.setOnClickListener(this@ProfileFragment)
            clearCacheLink.setOnClickListener(this@ProfileFragment)
            agreementLink.setOnClickListener(this@ProfileFragment)
            accountLink.setOnClickListener(this@ProfileFragment)
            unregisterItem.setOnClickListener(this@ProfileFragment)
            checkUpdateLink.setOnClickListener(this@ProfileFragment)
            logoutButton.setOnClickListener(this@ProfileFragment)
            fillCodeItem.setOnClickListener(this@ProfileFragment)
        }
    }

    /**
     * Holds the last value emitted by inviteCodeLiveData and stays empty until the first emission,
     * so a copy or unregister screen opened before then receives an empty string.
     */
    var inviteCode: String = ""

    /**
     * The bridge callback is built on the first getGameVoiceCallback call, which in this file only
     * happens when the game-voice switch is toggled.
     */
    private val gameVoiceCallback = lazy {
        NativeCallCocosBridge.CallbackFunction("gameVoiceToggle")
    }


    /**
     * Dispatches on the view id after letting the base class handle the click first.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.backIcon -> {
                openUserInfo()
            }

            // Opens login only while the user still needs to log in; otherwise the tap has no
            // effect.
            R.id.forbidUpOwnerHint -> {

                if (GlobalInstance.needLogin()) {
                    startFragment(LoginFragment::class.java.name, { LoginFragment() })
                }

            }


            /*邀请*/
            R.id.textBtnAge, R.id.topNickText -> {
                startFragment(InviteMoneyFragment::class.java.name, { InviteMoneyFragment() })
            }

            // Copies the code held by GlobalInstance, not the inviteCode field that the view model
            // fills.
            R.id.ageButton -> {
                ClipboardHelper.copy(GlobalInstance.inviteCode())
                Toast.show("已复制我的邀请码")
            }


            R.id.dividerView -> {
                startFragment(FillCodeFragment::class.java.name, { FillCodeFragment() })
            }


            R.id.faqButton -> {
                AnalyticsEvents.trackAppClick("", "")
                ClipboardHelper.copy(inviteCode)
                Toast.show("复制成功，快去加群吧~")
            }
            /*更新*/
            R.id.clearCacheText -> {
                // If the host activity is not an AppActivity, the as? cast yields null and the
                // whole handler returns without doing anything.
                val act = (activity as? AppActivity ?: return)
                act.checkVersion(true)
            }

            //客服
            R.id.textBtnFaq -> {
                // The same early return applies when the host is not a NoBindActivity.
                val act = (activity as? NoBindActivity ?: return)
                AgreementHelper.openCustomerService(act)
            }

            //用户协议
            R.id.allowRemoteSwitch -> {
                AnalyticsEvents.trackAppClick("", "")
                // Passes a remote page and a bundled asset page, both with the common URL
                // parameters appended, plus an empty title.
                startFragment(WebFragment::class.java.name, {
                    WebFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "remoteUrl",
                                UrlParamsHelper.appendCommonParams("${ApiConfig.BASE_URL}Agreement.html"),
                            )
                            putString(
                                "localUrl",
                                UrlParamsHelper.appendCommonParams("${ApiConfig.ASSET_BASE_URL}agreement.html"),
                            )

                            putString(
                                "title",
                                ""
                            )
                        }
                    }
                })
            }

            //隐私策略
            R.id.hideTextureText -> {
                AnalyticsEvents.trackAppClick("", "")
                startFragment(WebFragment::class.java.name, {
                    WebFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "remoteUrl",
                                UrlParamsHelper.appendCommonParams("${ApiConfig.BASE_URL}Privacy.html"),
                            )
                            putString(
                                "localUrl",
                                UrlParamsHelper.appendCommonParams("${ApiConfig.ASSET_BASE_URL}privacy.html"),
                            )

                            putString(
                                "title",
                                ""
                            )
                        }
                    }
                })
            }


            //关于我们
            R.id.allowRemoteText -> {
                AnalyticsEvents.trackAppClick("", "")
                startFragment(AboutFragment::class.java.name, {
                    AboutFragment()
                })
            }


            R.id.clearCacheSwitch -> {
                EventHandler.clearCache()
            }

            //注销
            R.id.topBadgeButton -> {
                AnalyticsEvents.trackAppClick("", "")
                startFragment(UnregisteredFragment::class.java.name, {
                    // Hands over the inviteCode field as it stands at the moment of the tap.
                    UnregisteredFragment(inviteCode)
                })
            }

            R.id.partVersion -> {
                AnalyticsEvents.trackAppClick("", "")
                val act = (activity as? AppActivity ?: return)
                EventHandler.logout(act)
            }
        }

    }


    /**
     * Users who still need to log in are sent to login; everyone else just sees their ID in a
     * toast.
     */
    private fun openUserInfo() {
        if (GlobalInstance.needLogin()) {
            startFragment(LoginFragment::class.java.name, { LoginFragment() })
        } else {
            Toast.show("ID：${GlobalInstance.userId()}")
        }
    }

    fun getGameVoiceCallback(): NativeCallCocosBridge.CallbackFunction {
        return gameVoiceCallback.value
    }

    override fun initView() {
        getBinding().run {

            // ORs in the underline flag so whatever paint flags were already set stay set.
            agreementLink.paint.flags = (agreementLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
            aboutLink.paint.flags = (aboutLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
            privacyLink.paint.flags = (privacyLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
            clearCacheLink.paint.flags = (clearCacheLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
            logoutButton.paint.flags = (logoutButton.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
            checkUpdateLink.paint.flags = (checkUpdateLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG)

            headerBackground.background = App.pageBackground()
            // In review mode four entries are hidden here, and the userLiveData observer below
            // keeps inviteLayout hidden on later updates too.
            if (GlobalInstance.isInReview()) {
                inviteLayout.visibility = View.GONE
                inviteItem.visibility = View.GONE
                aboutItem.visibility = View.GONE
                unregisterItem.visibility = View.GONE
            }

            // The listener is attached before the stored value is applied, so if the switch
            // reports programmatic changes, restoring writes the same value back; the stored
            // default is false.
            personalizedSwitch.setOnCheckedChangeListener { isChecked ->
                CoreMMKV.mmkv.encode("openPersonalizedRecommend", isChecked)
            }
            personalizedSwitch.setChecked(
                CoreMMKV.mmkv.decodeBool(
                    "openPersonalizedRecommend",
                    false
                )
            )
            // Restored before its listener exists, so loading the saved state, true by default,
            // neither writes storage nor notifies the game.
            gameVoiceSwitch.setChecked(CoreMMKV.mmkv.decodeBool("gameVoice", true))

            gameVoiceSwitch.setOnCheckedChangeListener { isChecked ->
                CoreMMKV.mmkv.encode("gameVoice", isChecked)
                // Forwards the new state to the game through the lazily created bridge callback.
                getGameVoiceCallback().callback(GameVoice(isChecked))
            }

            setClickListeners()


            getViewModel().run {
                inviteCodeLiveData().observe(this@ProfileFragment) {
                    inviteCodeText.text = "$it"
                    inviteCode = it
                }
                userLiveData().observe(this@ProfileFragment) {
                    // showInvite is compared with false, so null counts as shown: null with review
                    // off gives VISIBLE, while false or review mode gives GONE.
                    if (it.showInvite == false || GlobalInstance.isInReview()) {
                        inviteLayout.visibility = View.GONE
                    } else {
                        inviteLayout.visibility = View.VISIBLE
                    }
                }

            }


        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes each time the screen comes back, so the observers can update the invite code
        // and the invite visibility.
        getViewModel().refresh()
    }

    override fun bindViewModel() {
        // Gives the layout's data-binding expressions access to the view model.
        getBinding().setViewModel(getViewModel())
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java
}
