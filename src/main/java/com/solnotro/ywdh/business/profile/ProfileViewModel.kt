/*
 * Profile screen state. Any saved user is shown as soon as the model is created, and refresh
 * replaces it with the server's userInfo. show is the single place that fills every LiveData, so a
 * cached user and a fresh one render the same way.
 */
package com.solnotro.ywdh.business.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnotro.ywdh.entity.User
import com.solnotro.ywdh.global.GlobalInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

/** The signed-in user's profile, from the saved user first and then user/info. */
class ProfileViewModel : ViewModel() {
    private val user = MutableLiveData<User>()
    private val serviceContact = MutableLiveData<String>()
    private val inviteCode = MutableLiveData<String>()
    private val titleText = MutableLiveData<String>()
    private val primaryText = MutableLiveData<String>()
    private val secondaryText = MutableLiveData<String>()
    private val avatar = MutableLiveData<String>()

    init {
        // With no saved user nothing is posted, and the LiveData stay unset until a refresh
        // succeeds.
        GlobalInstance.getUser()?.let { show(it) }
    }

    fun userLiveData(): LiveData<User> = user
    fun getServiceContact(): LiveData<String> = serviceContact
    fun inviteCodeLiveData(): LiveData<String> = inviteCode
    fun getTitleText(): LiveData<String> = titleText
    fun getPrimaryText(): LiveData<String> = primaryText
    fun getSecondaryText(): LiveData<String> = secondaryText
    fun getAvatar(): LiveData<String> = avatar

    /** Reloads user/info; on success the user is saved and shown, on failure the old values stay. */
    fun refresh() {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { ApiProvider.Holder.user().userInfo() } }
                .onSuccess {
                    // The fresh user is persisted before it is displayed.
                    GlobalInstance.saveUser(it)
                    show(it)
                }
        }
    }

    private fun show(u: User) {
        // Falls back to the globally stored invite code when the user's own code is null or empty;
        // the same value fills both inviteCode and the secondary text.
        val code = u.inviteCode?.takeIf { it.isNotEmpty() } ?: GlobalInstance.inviteCode()
        user.value = u
        serviceContact.value = u.serviceContact.orEmpty()
        inviteCode.value = code
        // A null or empty nickname is shown as 游客.
        titleText.value = u.nickName?.takeIf { it.isNotEmpty() } ?: "游客"
        primaryText.value = "ID: ${u.userId}"
        secondaryText.value = "邀请码: $code"
        avatar.value = u.photoUrl.orEmpty()
    }
}
