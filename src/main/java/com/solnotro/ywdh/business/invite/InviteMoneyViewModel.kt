/*
 * Invite page state. Three loaders each fetch one value on the IO dispatcher and publish it to
 * LiveData only on success; a failure is dropped silently and earlier values stay. A successful
 * invite-data load also rebuilds the notice line from the friend count and the formatted reward
 * amount. The remaining LiveData hold the fixed title and tip texts plus image URLs that start
 * empty.
 */
package com.solnotro.ywdh.business.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnotro.ywdh.entity.NewInviteData
import ext.formatAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Api
import network.ApiProvider

/** Invite page data; a failed request leaves the previous values. */
class InviteMoneyViewModel : ViewModel() {
    private val inviteDataLive = MutableLiveData<NewInviteData>()
    private val friendConditionLive = MutableLiveData<String?>()
    private val shareUrlLive = MutableLiveData<String>()

    val inviteData: LiveData<NewInviteData> = inviteDataLive
    val validFriendCondition: LiveData<String?> = friendConditionLive
    val shareUrl: LiveData<String> = shareUrlLive

    // Read by FragmentInviteMoneyBindingImpl: texts for title/tip/notice, image urls for the others.
    private val titleLive = MutableLiveData("邀请好友 一起赚钱")
    private val tipLive = MutableLiveData("好友通过你的邀请登录即可获得现金奖励")
    private val noticeLive = MutableLiveData("")
    /**
     * These image URLs start empty, and no method in this class changes them.
     */
    private val inviteCountImage = MutableLiveData("")
    private val inviteCodeImage = MutableLiveData("")
    private val rewardImage = MutableLiveData("")
    private val balanceImage = MutableLiveData("")

    fun getTitle(): LiveData<String> = titleLive
    fun getTip(): LiveData<String> = tipLive
    fun getNotice(): LiveData<String> = noticeLive
    fun getInviteCount(): LiveData<String> = inviteCountImage
    fun getInviteCode(): LiveData<String> = inviteCodeImage
    fun getReward(): LiveData<String> = rewardImage
    fun getBalance(): LiveData<String> = balanceImage

    fun loadInviteData() = request({ it.inviteData() }) {
        inviteDataLive.value = it
        // Built only here, so the notice stays empty until the first successful invite-data load.
        noticeLive.value = "已邀请${it.friendCount}位好友，累计获得${it.inviteAmount.formatAmount()}元奖励"
    }

    fun loadFriendCondition() = request({ it.friendCondition() }) { friendConditionLive.value = it }

    fun loadShareUrl() = request({ it.shareUrl() }) { shareUrlLive.value = it }

    /**
     * call runs on the IO dispatcher and onSuccess runs back on viewModelScope's main dispatcher,
     * so it may set LiveData values directly; exceptions are caught and discarded.
     */
    private fun <T> request(call: suspend (Api) -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { call(ApiProvider.Holder.service()) } }
                .onSuccess(onSuccess)
        }
    }
}
