/*
 * Sets up the ad SDK singleton and keeps it usable. initAdSdk picks a device-data controller from
 * the permissions rules in the common config and passes it to AdSdkManager.init. It then stores a
 * UserProperty and starts each sub-SDK that has a configured app id. ensureAdSdkValid and
 * updateUserId fall back to initAdSdk when the SDK lacks a context or a user property, and nothing
 * runs while ads are disabled. getAdType maps numeric ad codes to AdType objects.
 */
package adreport

import adlog.AdLog
import adsdk.AdSdkManager
import adtype.AdType
import config.EnvConfig
import location.CityConfig
import report.ReportLogger
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTLocation
import com.meltezo.adsdkgroup.hit.UserProperty
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.dreamlin.utils.ThreadUtils
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport

/**
 * 广告SDK初始化器
 *
 */
object AdSdkInitializer {

    /**
     * 检查广告SDK是否已完成初始化
     * 检查 SDK 的 Context 和 UserProperty 是否已设置
     *
     * @return true 表示已完成初始化，false 表示未初始化
     */
    fun isAdSdkReady(): Boolean {
        // Both values must be present. The user property is set only at the end of the first try
        // block in initAdSdk, so an init that threw before that point leaves this false, and the
        // next ensureAdSdkValid call tries again.
        val hasContext = AdSdkManager.getInstance().getAppContext() != null
        val hasUserProperty = AdSdkManager.getInstance().getUserProperty() != null
        return hasContext && hasUserProperty
    }

    /**
     * 确保广告SDK已初始化
     * <p>
     * 检查SDK初始化状态，如果未初始化则自动执行初始化。
     *
     * @param from 调用来源标识，用于日志追踪
     */
    fun ensureAdSdkValid(isColdBoot: Boolean, from: String) {
        ReportLogger.log("ensureAdSdkIsValid from:$from")
        // Every call logs, but init runs only when the SDK is not ready. When ads are disabled,
        // initAdSdk returns at once, so readiness stays false and every later call repeats this
        // check.
        if (!isAdSdkReady()) {
            initAdSdk(isColdBoot = isColdBoot,from = from)
        }
    }

    fun initAdSdk(isColdBoot: Boolean = true,from:String) {
        if (GlobalInstance.isAdDisabled()) {
            return
        }
        val initMsg = "init from:$from"
        ReportLogger.log(initMsg)
        //检测是否需要用户授权
        val needUseAuth = if(!App.isMainProcess()){
            false
        } else {
            // Rules are tried in three passes, and each pass keeps only rules whose version is at
            // most 1.0.1; compareVersion gives -1 for a newer or unparsable version. The passes
            // look first for a channel list containing this channel, then for a "ks" rule when the
            // channel starts with "ks", then for an "all" rule. For example, version "1.0" passes
            // (1.0.1 vs 1.0.0 gives 1), while "1.2" is skipped.
            val permsConfig = GlobalInstance.commonConfig()?.permissions?.find {
                //有渠道字段的始终匹配优先
                it.channel.split(',').contains(DeviceInfo.getChannel()) && (norrelia.AgreementHelper.compareVersion(
                    "1.0.1",
                    it.version
                )!= -1)
            } ?: GlobalInstance.commonConfig()?.permissions?.find {
                //快手渠道匹配
                it.channel == "ks" && DeviceInfo.getChannel().startsWith("ks") && (norrelia.AgreementHelper.compareVersion(
                    "1.0.1",
                    it.version
                ) != -1)
            } ?: GlobalInstance.commonConfig()?.permissions?.find {
                //ALL次优先匹配
                it.channel == "all" && (norrelia.AgreementHelper.compareVersion(
                    "1.0.1",
                    it.version
                ) != -1)
            }
            // needUseAuth is true only in the main process and only when some rule matched. A
            // missing config or permissions list gives false.
            permsConfig != null
        }

        // The cached "oaid" value wins. Without it, the oaid header from Common is used, and with
        // neither this is an empty string. The same value goes to the controller and to the
        // UserProperty.
        val localOaid = CoreMMKV.mmkv.decodeString("oaid",Common.headers["oaid"]?.toString() ?: "") //优先用缓存
        try {
            if (!needUseAuth) {
                AdSdkManager.getInstance().init(
                    App.flags.application().applicationContext,
                    App.flags.application(),
                    GlobalInstance.accessKey(),
                    1042,
                    "亿万大亨",
                    App.isMainProcess(),
                    true,
                    object : com.meltezo.adsdkgroup.model.AdAuthCustomerController() {
                        override fun getDevOaid(): String {
                            return localOaid
                        }
                    }
                )
            } else {

                AdSdkManager.getInstance().init(
                    App.flags.application().applicationContext,
                    App.flags.application(),
                    GlobalInstance.accessKey(),
                    1042,
                    "亿万大亨",
                    App.isMainProcess(),
                    true,
                    object : com.meltezo.adsdkgroup.model.AdAuthCustomerController() {
                        // needUseAuth is always true inside this branch, so these getters return
                        // the device values, while every isCanUse flag and alist return false.
                        override fun getDevImei(): String {
                            return if (!needUseAuth) "" else DeviceInfo.getImei()
                        }

                        override fun getDevOaid(): String {
                            return if (!needUseAuth) "" else localOaid
                        }

                        override fun getMacAddress(): String {
                            return if (!needUseAuth) "" else DeviceInfo.getMac()
                        }

                        override fun isCanUsePhoneState(): Boolean {
                            return !needUseAuth
                        }

                        override fun alist(): Boolean {
                            return !needUseAuth
                        }

                        override fun isCanUseWifiState(): Boolean {
                            return !needUseAuth
                        }

                        override fun isCanUseWriteExternal(): Boolean {
                            return !needUseAuth
                        }

                        override fun isCanUseLocation(): Boolean {
                            return !needUseAuth
                        }

                        override fun getTTLocation(): LocationProvider {
                            return TTLocation(CityConfig.latitude(),CityConfig.longitude())
                        }
                    }
                )
            }
            AdSdkManager.getInstance().setTestEnv(EnvConfig.isTestEnv())
            AdLog.enabled = EnvConfig.isDebug() || EnvConfig.isTestEnv()
            AdLog.log("userId:${GlobalInstance.userId()}")
            // A user id that does not parse as a Long, such as an empty string, is sent as 0.
            val userProperty = UserProperty.Builder()
                .setAppid(1042)
                .setOaid(localOaid)
                .setMac_Address(DeviceInfo.getMac())
                .setUserid(GlobalInstance.userId().toLongOrNull() ?: 0L)
                .setActiveChannel(DeviceInfo.getChannel())
                .setAnonymous(GlobalInstance.isAnonymous())
                .setFilterRegion(false)
                .setIsColdBoot(isColdBoot)
                .setVestPackge("com.solnotro.ywdh")
                .setProduct("ywdh2")
                .setLocation(arrayOf(0.0,0.0))
                .build()
            AdSdkManager.getInstance().setUserProperty(userProperty)

        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(RuntimeException("广告sdk初始化错误${e}"))
        }

        // Sub-SDK init has its own try block, so it still runs when the main init above threw. A
        // failure here is reported without undoing the main init.
        try {
            // Each of the three sub-SDKs starts only when its app id in the ad config is non-null.
            // A missing config skips all three.
            GlobalInstance.commonConfig()?.adConf()?.gdtAppId?.let {
                ReportLogger.info("初始化广点通")
                AdSdkManager.getInstance().initGdt(it)
            }
            GlobalInstance.commonConfig()?.adConf()?.ksAppId?.let {
                ReportLogger.info("初始化快手")
                AdSdkManager.getInstance().initKs(it)
            }
            GlobalInstance.commonConfig()?.adConf()?.ttAppId?.let {
                ReportLogger.info("初始化穿山甲")
                AdSdkManager.getInstance().initTt(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(RuntimeException("广告sdk初始化错误${e}"),ThreadUtils.mainThread)
        }
    }

    /**
     * Code 1 gives a reward or a plain video type depending on isReward, 2 gives a splash type and
     * 3 an insert type. Any other code gives null.
     */
    fun createAdType(
        adType: Int,
        isReward: Boolean
    ): AdType? {
        return when (adType) {
            1 -> if (isReward) {
                adtype.RewardVideoAdType()
            } else {
                adtype.VideoAdType()
            }

            2 -> adtype.SplashAdType()

            3 -> adtype.InsertAdType()

            else -> null
        }
    }

    @JvmOverloads
    fun getAdType(
        adType: Int,
        isReward: Boolean = true
    ): AdType? {
        // A null result also shows a toast and writes an ad log line, and the null is still
        // returned to the caller.
        val type: AdType? = createAdType(adType,isReward)
        if (type == null)  {
            Toast.show("配置错误!")
            AdLog.log("广告配置错误，adType 匹配不上！！！")
        }
        return type
    }
    //更新userID
    fun updateUserId(from :String) {
        if (GlobalInstance.isAdDisabled()) {
            return
        }

        try {
            // With an existing user property, only the user id and access key are refreshed in
            // place. Without one, a full initAdSdk runs with isColdBoot left at its default of
            // true.
            AdSdkManager.getInstance().getUserProperty()?.let { props ->
                val userId = GlobalInstance.userId().toLongOrNull() ?: 0L
                props.setUserid(userId)
                AdSdkManager.getInstance().setUserProperty(props)
                AdSdkManager.getInstance().setAccessKey(GlobalInstance.accessKey())
            } ?: initAdSdk(from = from)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
