/*
 * Splash-screen requests share one helper that runs a call on the IO dispatcher and passes the
 * result to a callback on the main thread. Activation chains into the user-info load, so accessKey
 * is posted only after both succeed. Silent calls pass a null error code, and their failures only
 * print a stack trace. The other calls post their step code for the retry dialog.
 */
package com.solnotro.ywdh.business.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.solnotro.ywdh.entity.AccessKey
import com.solnotro.ywdh.entity.CommonConfig
import com.solnotro.ywdh.global.GlobalInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

/**
 * 启动页数据：激活（含用户信息）、通用配置、锁区查询。
 * 失败时向 errorStateData 发送步骤码：0 激活，1 配置，2 锁区，4 用户信息；带 Int 参数的调用来自错误弹窗的重试。
 */
class SplashViewModel : ViewModel() {

    private val accessKey = MutableLiveData<AccessKey>()
    private val commonConfig = MutableLiveData<CommonConfig>()
    private val lockState = MutableLiveData<Boolean>()
    /**
     * A repeated step code still reaches observers, because setValue dispatches even when the new
     * value equals the old one.
     */
    private val errorState = MutableLiveData<Int?>()

    fun accessKeyData(): LiveData<AccessKey> = accessKey
    fun commonConfigData(): LiveData<CommonConfig> = commonConfig
    fun lockStateData(): LiveData<Boolean> = lockState
    fun errorStateData(): LiveData<Int?> = errorState

    /**
     * An exception thrown inside onSuccess is caught here as well, so a failing callback reports
     * the same step code as a failed request.
     */
    private fun <T> request(errorCode: Int?, call: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            try {
                onSuccess(withContext(Dispatchers.IO) { call() })
            } catch (e: Exception) {
                // HTTP 401 另由 NetHelper 标记 token 过期
                e.printStackTrace()
                errorCode?.let { errorState.value = it }
            }
        }
    }

    /** 激活设备，再取用户信息，两步都成功后发出 accessKey */
    fun activate(retry: Int = 0) {
        // oaid falls back to the value stored in MMKV under "oaid", or to an empty string, when
        // DeviceInfo returns null.
        val body = mapOf<String, Any?>(
            "deviceId" to DeviceInfo.getDeviceId(),
            "androidId" to DeviceInfo.getAndroidId(),
            "oaid" to (DeviceInfo.getOaid() ?: CoreMMKV.mmkv.decodeString("oaid", "")),
            "channel" to DeviceInfo.getChannel()
        )
        // Code 0 covers only the activation call; a failure in the chained user-info load reports
        // 4 from loadUserInfo.
        request(0, { ApiProvider.Holder.user().activate(body) }) {
            GlobalInstance.saveAccessKey(it)
            loadUserInfo()
        }
    }

    /** 老用户静默刷新 accessKey，失败不提示 */
    fun refreshToken() {
        request(null, { ApiProvider.Holder.user().refreshToken() }) {
            GlobalInstance.saveAccessKey(it)
        }
    }

    fun loadCommonConfig(retry: Int = 0) {
        request(1, { ApiProvider.Holder.service().commonConfig() }) {
            commonConfig.value = it
        }
    }

    fun queryLock(retry: Int = 0) {
        request(2, { ApiProvider.Holder.service().queryLock() }) {
            lockState.value = it.locked
        }
    }

    fun loadUserInfo(retry: Int = 0) {
        request(4, { ApiProvider.Holder.user().userInfo() }) {
            GlobalInstance.saveUser(it)
            // Combines the access key and auth code read from GlobalInstance, which activate saved
            // before calling this, with the fresh userId.
            accessKey.value = AccessKey(GlobalInstance.accessKey(), it.userId, GlobalInstance.authCode())
        }
    }

    /** 开屏广告期间预取用户信息，失败不提示 */
    fun preloadData() {
        request(null, { ApiProvider.Holder.user().userInfo() }) {
            GlobalInstance.saveUser(it)
        }
    }
}
