/*
 * Keeps the login session and server config in MMKV. saveAccessKey stores the key, user id and
 * auth code and puts the key into the shared request headers; restore() re-adds that header at
 * startup; clear() removes the session on logout. User and CommonConfig are stored as Gson JSON
 * and parsed lazily by synchronized getters, which reuse the parsed object until the stored text
 * changes. Every flag getter treats a missing config as false.
 */
package com.solnotro.ywdh.global

import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.solnotro.ywdh.entity.AccessKey
import com.solnotro.ywdh.entity.CommonConfig
import com.solnotro.ywdh.entity.User

/**
 * 会话状态：accessKey / userId / authCode / 用户信息 / 通用配置，持久化在 CoreMMKV 中。
 */
object GlobalInstance {

    private const val KEY_ACCESS_KEY = "accessKey"
    private const val KEY_USER_ID = "userId"
    private const val KEY_AUTH_CODE = "authCode"
    private const val KEY_USER = "user"
    private const val KEY_COMMON_CONFIG = "commonConfig"
    private const val KEY_CITY_CODE = "cityCode"

    // 解析结果按 JSON 文本缓存，存储变化时重新解析
    private var userJson: String? = null
    private var user: User? = null
    private var configJson: String? = null
    private var config: CommonConfig? = null

    /** 启动时把已保存的 accessKey 放回请求头 */
    fun restore() {
        // With no stored key the header map is left alone, so restore() never adds an empty
        // accessKey header.
        val key = accessKey()
        if (key.isNotEmpty()) Common.headers["accessKey"] = key
    }

    fun saveAccessKey(key: AccessKey) {
        CoreMMKV.mmkv.encode(KEY_ACCESS_KEY, key.accessKey)
        CoreMMKV.mmkv.encode(KEY_USER_ID, key.userId)
        CoreMMKV.mmkv.encode(KEY_AUTH_CODE, key.authCode)
        Common.headers["accessKey"] = key.accessKey
    }

    /**
     * Falls back to an empty string, never null, when nothing is stored.
     */
    fun accessKey(): String = CoreMMKV.mmkv.decodeString(KEY_ACCESS_KEY, "") ?: ""

    fun hasAccessKey(): Boolean = accessKey().isNotEmpty()

    fun authCode(): String? = CoreMMKV.mmkv.decodeString(KEY_AUTH_CODE, null)

    fun userId(): String = CoreMMKV.mmkv.decodeString(KEY_USER_ID, "") ?: ""

    fun saveUser(user: User) {
        CoreMMKV.mmkv.encode(KEY_USER, GsonHelper.gson.toJson(user))
        // An empty userId leaves the id written by saveAccessKey in place.
        if (user.userId.isNotEmpty()) CoreMMKV.mmkv.encode(KEY_USER_ID, user.userId)
    }

    @Synchronized
    fun getUser(): User? {
        val json = CoreMMKV.mmkv.decodeString(KEY_USER, null)
        // Compares JSON text, not objects. Unchanged text returns the same cached User, so edits
        // to that object stay in memory until saveUser writes them.
        if (json != userJson) {
            user = json?.let { GsonHelper.toEntity(it, User::class.java) }
            userJson = json
        }
        return user
    }

    fun saveCommonConfig(config: CommonConfig) {
        CoreMMKV.mmkv.encode(KEY_COMMON_CONFIG, GsonHelper.gson.toJson(config))
    }

    @Synchronized
    fun commonConfig(): CommonConfig? {
        val json = CoreMMKV.mmkv.decodeString(KEY_COMMON_CONFIG, null)
        if (json != configJson) {
            config = json?.let { GsonHelper.toEntity(it, CommonConfig::class.java) }
            configJson = json
        }
        return config
    }

    /** 退出登录：清除会话（通用配置保留） */
    fun clear() {
        // Afterwards getUser() reads null text, which differs from the cached JSON, so it returns
        // null. The cityCode and commonConfig keys are not removed.
        listOf(KEY_ACCESS_KEY, KEY_USER_ID, KEY_AUTH_CODE, KEY_USER).forEach {
            CoreMMKV.mmkv.removeValueForKey(it)
        }
        Common.headers.remove("accessKey")
    }

    fun isInReview(): Boolean = commonConfig()?.marketReview == true

    /** 服务端标记为匿名（游客）的用户需要先登录 */
    fun needLogin(): Boolean = getUser()?.anonymous == true

    fun isAuthorized(): Boolean = hasAccessKey()

    /**
     * With no stored user, isAnonymous() returns true while needLogin() returns false.
     */
    fun isAnonymous(): Boolean = getUser()?.anonymous ?: true

    fun inviteCode(): String = getUser()?.inviteCode ?: ""

    fun getCityCode(): String? = CoreMMKV.mmkv.decodeString(KEY_CITY_CODE, null)

    fun isUnlockedUser(): Boolean = commonConfig()?.unlockedUser == true

    fun isUnlockedDevice(): Boolean = commonConfig()?.unlockedDevice == true

    fun isUnlockedChannel(): Boolean = commonConfig()?.unlockedChannel == true

    fun isAdDisabled(): Boolean = commonConfig()?.adDisabled == true

    fun isGameProxy(): Boolean = commonConfig()?.gameProxy == true

    fun isVivoLock(): Boolean = commonConfig()?.vivoLock == true

    fun isOppoLock(): Boolean = commonConfig()?.oppoLock == true
}
