/*
 * Gathers device, app, user and display values into a string-keyed map for callers. Each with
 * method writes one key through put and returns the same instance, so calls chain. build runs all
 * twenty with methods, then adds fixed numbers and flags read from GlobalInstance, App,
 * AppActivity and MMKV. A later write to the same key replaces the earlier one, and toMap returns
 * the live HashMap itself, so changes made after toMap still show through.
 */
package app.params

import android.os.Build
import config.EnvConfig
import com.dreamlin.common.AlienScreeUtils
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.dreamlin.extension.view.screenHeight
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.entity.User
import com.solnotro.ywdh.global.GlobalInstance
import location.CityConfig
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver

class CommonParams {

    @JvmField
    val params = HashMap<String, Any?>()
    
    fun toMap(): Map<String, Any?> {
        return params
    }

    /**
     * A null value is stored as an entry, since HashMap accepts null values.
     */
    fun put(key:String , value: Any?): CommonParams {
        params[key] = value
        return this
    }

    /**
     * Access Key
     */
    fun withAccessKey(): CommonParams {
        put("accessKey", GlobalInstance.accessKey())
        return this
    }

    /**
     * 城市编码
     */
    fun withCityCode(): CommonParams {
        put("cityCode", CityConfig.cityCode)
        return this
    }

    /**
     * androidId
     */
    fun withAndroidId(): CommonParams {
        put("androidId", DeviceInfo.getAndroidId())
        return this
    }

    /**
     * 设备品牌
     */
    fun withBrand(): CommonParams {
        put("brand", Build.MANUFACTURER)
        return this
    }

    /**
     * 渠道
     */
    fun withChannel(): CommonParams {
        put("channel", DeviceInfo.getChannel())
        return this
    }

    /**
     *
     *
     * 构建通用参数
     */
    fun build(): CommonParams {
        withMac()
        withOaid()
        withAndroidId()
        withTargetApi()
        withDeviceId()
        withBrand()
        withModel()
        withAppVersion()
        withOs()
        withChannel()
        withRomVersion()
        withOsVersion()
        withAccessKey()
        withUserId()
        withEnv()
        withPkg()
        withPkgId()
        withStatusHeight()
        withAvatarUrl()
        withCityCode()

        put("isAnonymous", GlobalInstance.isAnonymous())
        put("gameVoice", CoreMMKV.mmkv.decodeBool("gameVoice", true))
        put("immersion", 1)
        put("appId", 1042)
        // pkgId is written again with the same 755 that withPkgId already put, so its value does
        // not change.
        put("pkgId", 755)
        // Review mode inverted into an int: 1 outside review, 0 in review.
        put("isPass", if (GlobalInstance.isInReview()) 0 else 1)
        // When commonConfig() is null, showStatic and staticSkip are both stored as null entries.
        put("showStatic", GlobalInstance.commonConfig()?.showStaticAd)
        put("staticSkip", GlobalInstance.commonConfig()?.staticSkipTimes)
        put("staticBottomMargin", 572)
        put("dspMode", AppActivity.dspModel)
        put("isLock", App.isLocked())
        put("ua", Common.headers["ua"])
        put("isGameProxy", GlobalInstance.isGameProxy())
        // Each lock flag needs App.isLocked() as well as its vendor condition; isTTLock takes a
        // case-sensitive channel prefix, e.g. channel tt_main on a locked App gives true.
        put("isVivoLock",GlobalInstance.isVivoLock() && App.isLocked() )
        put("isOppoLock",GlobalInstance.isOppoLock() && App.isLocked())
        put("isTTLock",(DeviceInfo.getChannel().startsWith("csj") || DeviceInfo.getChannel().startsWith("tt")) && App.isLocked() )

        return this
    }

    /**
     * api 兼容
     */
    fun withTargetApi(): CommonParams {
        put("targetApi", Build.VERSION.SDK_INT)
        return this
    }

    /**
     * 设备ID
     */
    fun withDeviceId(): CommonParams {
        put("deviceId", DeviceInfo.getDeviceId())
        return this
    }

    /**
     * Mac
     */
    fun withMac(): CommonParams {
        put("mac", DeviceInfo.getMac())
        return this
    }

    /**
     * 设备机型
     */
    fun withModel(): CommonParams {
        // Every space is removed, e.g. a model "A B1" is stored as "AB1".
        put("model", Build.MODEL.replace(" ", ""))
        return this
    }

    /**
     * oaid
     */
    fun withOaid(): CommonParams {
        // An empty string stands in when MMKV has no oaid stored.
        put("oaid", CoreMMKV.mmkv.decodeString("oaid", ""))
        return this
    }

    /**
     * android
     */
    fun withOs(): CommonParams {
        put("os", "android")
        return this
    }

    /**
     * 系统版本
     */
    fun withOsVersion(): CommonParams {
        put("osVersion", Build.VERSION.RELEASE)
        return this
    }

    /**
     * 包名
     */
    fun withPkg(): CommonParams {
        put("pkg", "com.solnotro.ywdh")
        return this
    }

    /**
     * 包ID
     */
    fun withPkgId(): CommonParams {
        put("pkgId", 755)
        return this
    }

    /**
     * 系统rom版本
     */
    fun withRomVersion(): CommonParams {
        put("romVersion", "default")
        return this
    }

    /**
     * 状态栏高度
     */
    fun withStatusHeight(): CommonParams {
        // With no observed cocos activity, the unscaled status bar height from the application
        // context is stored and the let block returns early.
        val activity: AppActivity = AppActivityObserver.cocosActivity ?: let {
            put("statusHeight", AlienScreeUtils.getStatusBarHeight(App.flags.application()))
            return  this
        }
        // Scaled to a 1334-unit screen height and truncated, e.g. a 72 px bar with screenHeight()
        // 2668 gives 72 * 0.5 = 36; this branch's unit therefore differs from the fallback above.
        put("statusHeight",
            (AlienScreeUtils.getStatusBarHeight(activity) * (1334.0F / screenHeight())).toInt())
        return this
    }

    /**
     * 用户userId
     */
    fun withUserId(): CommonParams {
        put("userId", GlobalInstance.userId())
        return this
    }

    /**
     * 用户头像
     */
    fun withAvatarUrl(): CommonParams {
        val user: User? = GlobalInstance.getUser()
        put("avatarUrl", user?.photoUrl)
        return this
    }

    /**
     * 环境加上
     */
    fun withEnv(): CommonParams {
        // Only two values: test when EnvConfig reports the test environment, production otherwise.
        put("env", if (EnvConfig.isTestEnv()) "test" else "production")
        return this
    }

    /**
     * 应用版本号
     */
    fun withAppVersion(): CommonParams {
        put("appVersion", DeviceInfo.getAppVersion())
        return this
    }
}
