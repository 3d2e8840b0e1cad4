package com.solnotro.ywdh.business.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnotro.ywdh.entity.Friends
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

/** The invited friends (invite data's prenticeList). */
class FriendsViewModel : ViewModel() {
    private val friendList = MutableLiveData<List<Friends>>()
    val friends: LiveData<List<Friends>> = friendList

    /** A failed load posts the list unchanged, so the refresh still finishes. */
    fun loadFriends() {
        viewModelScope.launch {
            val list = runCatching {
                withContext(Dispatchers.IO) { ApiProvider.Holder.service().inviteData().prenticeList }
            }.getOrNull()
            // A failure or a null prenticeList keeps the previous list; empty is posted only when
            // nothing was loaded yet.
            friendList.value = list ?: friendList.value ?: emptyList()
        }
    }
}
