/*
 * Runs app start-up. It asks for phone, location and storage permissions, using a per-channel
 * permission config from the server on first launch and a fixed set otherwise. It then starts
 * analytics, location tracking and device-info loading according to which permissions were
 * granted. Cached device identifiers are copied from MMKV into the shared request headers, and the
 * OAID is fetched once under a lock, cached and passed to callbacks. Three object-level flags tie
 * the flow together: oaidReady, sdkInitialized and coldStart. coldStart is set when OAID fetching
 * fails or is unsupported, and initSensorsAnalytics clears it after notifying the ad SDK.
 */
package norrelia

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsEvents
import adsdk.AdSdkManager
import config.EnvConfig
import com.dreamlin.base.call.DCall
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.business.splash.PopupPermission
import com.solnotro.ywdh.business.splash.SplashActivity
import com.solnotro.ywdh.entity.CityCode
import com.solnotro.ywdh.entity.Permission
import com.solnotro.ywdh.entity.PermissionConf
import com.solnotro.ywdh.global.GlobalInstance
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.crashreport.CrashReport
import channel.ChannelSdk
import kotlinx.coroutines.GlobalScope
import oaid.OaidCallback
import oaid.OaidHelper
import location.CityConfig
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge
import stats.StatisticsReporter
import usecase.ApiService
import network.ApiProvider
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 应用启动管理器，管理冷启动初始化、权限请求、设备 ID 加载等流程。
 */
object StartupManager : CityConfig.LocationListener {

    /**
     * Read without the lock on the fetchOaid fast path, hence volatile. It becomes true at the end
     * of the locked block, once the OAID request has been issued. If OaidHelper reports later, a
     * caller in between reads whatever "oaid" MMKV holds at that moment, which may be empty.
     */
    @Volatile
    private var oaidReady = false
    /**
     * Checked once before initLock and again inside it, so the SDK set-up runs at most once.
     */
    private var sdkInitialized = false
    /**
     * Set by fetchOaid when the OAID can't be obtained. Consumed only if it is already true when
     * initSensorsAnalytics runs its body.
     */
    private var coldStart = false
    private val initLock = ReentrantLock()
    private val oaidLock = ReentrantLock()

    /**
     * Built on the first getService call and reused after that.
     */
    private val apiService: ApiService by lazy {
        ApiService(ApiProvider.Holder.service())
    }

    /** 位置更新回调：解析城市编码并上报位置信息 */
    override fun onLocationUpdate(latitude: Double, longitude: Double, cityCode: String?, flag: Boolean): Boolean {
        // Day of the year (1–366) in the China locale calendar. Stored under "lbsUploadDay" so the
        // block below runs at most once per calendar day.
        val today = Calendar.getInstance(Locale.CHINA)[Calendar.DAY_OF_YEAR]
        val localCityCode = GlobalInstance.getCityCode()

        // Requires a city code already held by GlobalInstance. For example, stored day 120 and
        // today 121 means it runs and stores 121, and later updates on day 121 skip it. A null
        // cityCode argument still updates the stored day and triggers the upload.
        if (!localCityCode.isNullOrEmpty() && today != CoreMMKV.mmkv.decodeInt("lbsUploadDay", 0)) {
            cityCode?.let {
                Common.headers["cityCode"] = it
                updateCityCode(it)
            }
            CoreMMKV.mmkv.encode("lbsUploadDay", today)
            uploadLocation()
        }

        // Returns true whether or not anything was uploaded.
        return true
    }

    /** 请求基础权限(电话、位置、存储) */
    fun requestBasicPermissions(activity: FragmentActivity, function: () -> Unit) {
        val permissions = mutableListOf<String>()
        val rxPermissions = RxPermissions(activity)

        // READ_PHONE_STATE is only requested below Android 10 (Q). Every permission here is added
        // when it is not granted or has been revoked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            (!rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE) || rxPermissions.isRevoked(Manifest.permission.READ_PHONE_STATE))
        ) {
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || rxPermissions.isRevoked(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || rxPermissions.isRevoked(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || rxPermissions.isRevoked(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Nothing is missing, so the caller continues without showing the explanation dialog.
        if (permissions.isEmpty()) {
            function()
        } else {
            val permissionArray = permissions.toTypedArray()
            // The system request only starts from the dialog's continue callback. If the dialog
            // route is not taken, function is not called here.
            showPermissionDialog(activity, permissionArray) { isAgree ->
                try {
                    // requestEachCombined emits one combined result for the whole array, and
                    // granted is true only if every entry was granted.
                    rxPermissions.requestEachCombined(*permissionArray).subscribe({ permission ->
                        if (permission.granted) {
                            function()
                        } else if (permission.shouldShowRationale) {
                            // At least one permission was denied without "don't ask again", so the
                            // whole check runs again. The dialog is shown again for whatever is
                            // still missing.
                            requestBasicPermissions(activity, function)
                        } else {
                            // Permanently denied: the app's system settings page opens with
                            // request code 34, and function is not called on this path.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", activity.packageName, null)
                            intent.data = uri
                            activity.startActivityForResult(intent, 34)
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                    })
                } catch (e: Exception) {
                    // Only an exception thrown while setting up the request reaches here. It is
                    // reported to Bugly and start-up continues. Errors delivered to the subscriber
                    // are only printed.
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    function()
                }
            }
        }
    }

    /** 首次启动时按配置请求权限，否则请求基础权限 */
    fun requestPermissionsWithConfig(activity: FragmentActivity, afterPermission: () -> Unit) {
        // First launch picks a config entry in three passes: the device channel listed in the
        // entry's comma-separated channel field, then an empty channel, then "all". Each pass
        // keeps only entries whose compareVersion result against "1.0.1" is not -1. For example,
        // channel "a,b" matches device channel "b".
        if (App.flags.isFirstLaunch()) {
            val config = GlobalInstance.commonConfig()?.permissions
            //权限配置中查找，优先级：1.当前渠道 2.空渠道 3.all
            val conf = config?.firstOrNull { item ->
                item.channel.split(",").contains(DeviceInfo.getChannel()) && AgreementHelper.compareVersion(
                    "1.0.1",
                    item.version
                ) != -1
            } ?: config?.firstOrNull { item ->
                item.channel == "" && DeviceInfo.getChannel().startsWith("") && AgreementHelper.compareVersion(
                    "1.0.1",
                    item.version
                ) != -1
            } ?: config?.firstOrNull { item ->
                item.channel == "all" && AgreementHelper.compareVersion(
                    "1.0.1",
                    item.version
                ) != -1
            }
            // No matching entry, or no config at all, means no permission is requested. The
            // dependent set-up still runs.
            if (conf == null) {
                initPermissionDependents(activity)
                afterPermission()
            } else {
                requestConfiguredPermissions(activity, conf) {
                    initPermissionDependents(activity)
                    afterPermission()
                }
            }

        } else {
            // Later launches use the fixed basic set. Every path runs initPermissionDependents
            // before afterPermission.
            requestBasicPermissions(activity) {
                initPermissionDependents(activity)
                afterPermission()
            }
        }
    }

    /** 根据权限配置请求电话、位置、存储权限 */
    fun requestConfiguredPermissions(
        activity: FragmentActivity,
        conf: PermissionConf,
        function: () -> Unit
    ) {
        val perms = mutableListOf<String>()
        val rx = RxPermissions(activity)
        // Maps each queued permission name to its config entry, so the force setting can be looked
        // up from the combined result.
        val map = HashMap<String, Permission>()

        // The phone permission needs both Android below Q and apply set in the config.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && conf.phone.apply) {
            // Forced entries are requested whenever not granted. Non-forced ones are requested at
            // most once every 172,800,000 ms (two days), whether already granted or not.
            if (conf.phone.force) {
                if (!rx.isGranted(Manifest.permission.READ_PHONE_STATE) || rx.isRevoked(Manifest.permission.READ_PHONE_STATE)) {
                    perms.add(Manifest.permission.READ_PHONE_STATE)
                    map[Manifest.permission.READ_PHONE_STATE] = conf.phone
                }
            } else {
                val now = System.currentTimeMillis()
                // The timestamp is written when the permission is queued, not when the user
                // answers. A request made one day ago therefore skips this one.
                val last = CoreMMKV.mmkv.decodeLong("lastRequestPhone", 0)
                if (now - last >= 2 * 24 * 60 * 60 * 1000L) {
                    perms.add(Manifest.permission.READ_PHONE_STATE)
                    map[Manifest.permission.READ_PHONE_STATE] = conf.phone
                    CoreMMKV.mmkv.encode("lastRequestPhone", now)
                }
            }
        }

        if (conf.location.apply) {
            if (conf.location.force) {
                if (!rx.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || rx.isRevoked(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    perms.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    map[Manifest.permission.ACCESS_FINE_LOCATION] = conf.location
                }
            } else {
                val now = System.currentTimeMillis()
                val last = CoreMMKV.mmkv.decodeLong("lastRequestLocation", 0)
                if (now - last >= 2 * 24 * 60 * 60 * 1000L) {
                    perms.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    map[Manifest.permission.ACCESS_FINE_LOCATION] = conf.location
                    CoreMMKV.mmkv.encode("lastRequestLocation", now)
                }
            }
        }

        // Storage covers both WRITE and READ external storage, which share the same config entry
        // and throttle key.
        if (conf.storage.apply) {
            if (conf.storage.force) {
                if (!rx.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || rx.isRevoked(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    map[Manifest.permission.WRITE_EXTERNAL_STORAGE] = conf.storage
                }
                if (!rx.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || rx.isRevoked(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    map[Manifest.permission.READ_EXTERNAL_STORAGE] = conf.storage
                }
            } else {
                val now = System.currentTimeMillis()
                val last = CoreMMKV.mmkv.decodeLong("lastRequestStorage", 0)
                if (now - last >= 2 * 24 * 60 * 60 * 1000L) {
                    perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    map[Manifest.permission.WRITE_EXTERNAL_STORAGE] = conf.storage
                    perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    map[Manifest.permission.READ_EXTERNAL_STORAGE] = conf.storage
                    CoreMMKV.mmkv.encode("lastRequestStorage", now)
                }
            }
        }

        // Nothing queued means no dialog, and the caller continues at once.
        if (perms.isEmpty()) {
            function()
            return
        }
        val arr = perms.toTypedArray()
        try {
            showPermissionDialog(activity, arr) { isAgree ->
                rx.requestEachCombined(*arr).subscribe({ p ->
                    if (p.granted) {
                        function()
                    } else {
                        // The combined result's name is the comma-joined list of requested
                        // permissions. It counts as forced if any listed permission's config has
                        // force set.
                        val force = p.name.split(",").any { name ->
                            map[name.trim()]?.force == true
                        }
                        // A forced retry re-runs the whole method. Non-forced permissions just had
                        // their timestamps written, so they drop out, and only forced ones that
                        // are still missing are asked again.
                        if (p.shouldShowRationale) {
                            if (force) requestConfiguredPermissions(
                                activity,
                                conf,
                                function
                            ) else function()
                        } else {
                            // Forced and permanently denied opens the app settings page without
                            // calling function. Non-forced denial lets start-up continue.
                            if (force) {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", activity.packageName, null)
                                intent.data = uri
                                activity.startActivityForResult(intent, 34)
                            } else {
                                function()
                            }
                        }
                    }
                }, { it.printStackTrace() })
            }

        } catch (e: Exception) {
            // Covers a synchronous exception from the dialog or request set-up. It is reported and
            // start-up continues.
            e.printStackTrace()
            CrashReport.postCatchedException(e)
            function()
        }
    }

    /** 从缓存恢复设备 ID 并设置到请求头，返回 OAID 是否为空 */
    fun restoreDeviceIds(): Boolean {
        // 恢复 deviceId
        val deviceId = CoreMMKV.mmkv.decodeString("localDeviceId", null)
        // deviceId is passed on even when nothing is cached. androidId and the MAC address fall
        // back to an empty string.
        DeviceInfo.setDeviceId(deviceId)

        // 恢复 androidId
        val androidId = CoreMMKV.mmkv.decodeString("localAndroidId", null)
        DeviceInfo.setAndroidId(androidId ?: "")

        val macAddress = CoreMMKV.mmkv.decodeString("localMacAddress", null)
        DeviceInfo.setMacAddress(macAddress ?: "")

        // 恢复 oaid
        val oaid = CoreMMKV.mmkv.decodeString("oaid", "")
        // The cached OAID goes into the request headers before any fresh fetch, so early requests
        // carry the last known value.
        Common.headers["oaid"] = oaid
        // True when either DeviceInfo's current OAID or the cached one is empty.
        return DeviceInfo.getOaid().isNullOrEmpty() || oaid.isNullOrEmpty()
    }

    /** 冷启动：恢复设备 ID、获取 OAID，之后开始在线上报并把 OAID 交给 onDone（主线程） */
    fun onStartupComplete(activity: FragmentActivity, onDone: (String) -> Unit) {
        // Runs first so the cached identifiers are in place before fetchOaid reports device info.
        restoreDeviceIds()
        fetchOaid(activity, DCall { oaid ->
            // 回调可能在 fetchOaid 返回前同步发生（此时 OAID 尚未标记就绪），统一排到主线程之后执行
            Handler(Looper.getMainLooper()).post {
                // Online reporting starts before onDone runs. A null OAID reaches onDone as "".
                SplashActivity.startOnlineReport()
                onDone(oaid ?: "")
            }
        })
    }

    /** 获取 ApiService 单例 */
    fun getService(): ApiService = apiService

    /** 获取当前是否冷启动 */
    fun isColdStart(): Boolean = coldStart

    /** 获取当前是否已初始化神策 SDK */
    fun isSdkInitialized(): Boolean = sdkInitialized

    /** 上报设备信息 */
    fun reportDeviceInfo() {
        val sr = StatisticsReporter.getInstance()
        val userId = GlobalInstance.userId()
        val channel = DeviceInfo.getChannel()
        val cityCode = GlobalInstance.getCityCode() ?: ""
        // Sends user, channel, city code, OS level, OAID header, IMEI, brand and model. A missing
        // "oaid" header becomes the text "null" through toString.
        sr.report(
                userId,
                channel,
                cityCode,
                "1.0.1",
                Build.VERSION.SDK_INT.toString(),
                1042,
                Common.headers["oaid"].toString(),
                DeviceInfo.getImei(),
                Build.BRAND,
                DeviceInfo.getModel(),
                "",
                App.flags.application().applicationContext
                )
    }

    /** 初始化神策分析 SDK */
    fun initSensorsAnalytics() {
        if (sdkInitialized) return
        initLock.withLock {
            if (isSdkInitialized()) return
            // EnvConfig picks the test or production collector project.
            val url = if (EnvConfig.isTestEnv()) {
                "http://collector.example/data/v1?project=test"
            } else {
                "http://collector.example/data/v1?project=mvp"
            }
            val options = SAConfigOptions(url)
            options.enableLog(false)
            SensorsDataAPI.sharedInstance(App.flags.application(), options)
            // Set right after the SDK instance is created, so any later caller stops at the first
            // check.
            setSdkInitialized(true)
            AnalyticsEvents.trackStartup(App.flags.isFirstLaunch(), "4.2.5.1")
            // The ad SDK gets one cold-start notice, and the flag is cleared. This only happens if
            // fetchOaid set it before this point.
            if (isColdStart()) {
                setColdStart(false)
                AdSdkManager.getInstance().onColdStart()
            }
            ChannelSdk.init(App.flags.application(), "")
        }
    }

    /** 初始化并获取 OAID，结果通过回调返回 */
    fun fetchOaid(context: Context? = null, call: DCall<String>? = null) {
        // Every call after the first fetch re-reads the cached OAID, refreshes headers and params,
        // calls back and reports device info again.
        if (oaidReady) {
            val oaid = CoreMMKV.mmkv.decodeString("oaid", "")
            Common.headers["oaid"] = oaid
            Common.params["oaid"] = oaid
            call?.back(oaid)
            reportDeviceInfo()
            return
        }

        // Concurrent first calls wait here, and the second check keeps the fetch from running
        // twice.
        oaidLock.withLock {
            if (isOaidReady()) {
                val oaid = CoreMMKV.mmkv.decodeString("oaid", "")
                Common.headers["oaid"] = oaid
                Common.params["oaid"]=oaid
                call?.back(oaid)
                reportDeviceInfo()
                return
            }

            DeviceInfo.loadOaid(App.flags.application())

            // context defaults to null. What OaidHelper does with a null context is its own
            // behaviour.
            if (OaidHelper.isSupported(context)) {
                OaidHelper.fetch(context, object : OaidCallback {
                    override fun onSuccess(oaid: String?) {
                        // A null OAID is not cached and triggers no device report, but the
                        // callback still receives null.
                        oaid?.let {
                            CoreMMKV.mmkv.encode("oaid", it)
                            Common.headers["oaid"] = it
                            Common.params["oaid"]=it
                            reportDeviceInfo()
                        }
                        call?.back(oaid)
                    }

                    // Failure still reports device info, with whatever OAID header is already set.
                    // It also marks a cold start and passes "" to the callback.
                    override fun onFailure(e: Exception?) {
                        reportDeviceInfo()
                        e?.printStackTrace()
                        setColdStart(true)
                        call?.back("")
                    }
                })
            } else {
                reportDeviceInfo()
                setColdStart(true)
                call?.back("")
            }
            // Placed after the request is issued, inside the lock. A callback that fires
            // synchronously runs before this flag is true.
            setOaidReady(true)
        }
    }

    /** 依赖权限的初始化（位置、网络、电话） */
    fun initPermissionDependents(context: Context) {
        // Analytics starts whatever the permission result. trackAppClick runs with empty
        // arguments.
        initSensorsAnalytics()
        AnalyticsEvents.trackAppClick("", "")
        // Location tracking needs fine location. Registering this object routes updates to
        // onLocationUpdate.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            CityConfig.init()
            CityConfig.addListener(this)
            CityConfig.startLocation()
        }
        // Either the network-state or the Wi-Fi-state permission is enough to load network info.
        val hasNetwork = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_WIFI_STATE
                ) == PackageManager.PERMISSION_GRANTED
        if (hasNetwork) {
            DeviceInfo.loadNetworkInfo(App.flags.application())
        }
        // IMEI and MAC address are only loaded when READ_PHONE_STATE is granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            DeviceInfo.loadImei(App.flags.application())
            DeviceInfo.loadMacAddress(App.flags.application())

        }
    }

    /** 设置冷启动标志 */
    fun setColdStart(value: Boolean) {
        coldStart = value
    }

    /** 获取 OAID 是否已就绪 */
    fun isOaidReady(): Boolean = oaidReady

    /** 设置 OAID 就绪标志 */
    fun setOaidReady(value: Boolean) {
        oaidReady = value
    }

    /** 设置 SDK 已初始化标志 */
    fun setSdkInitialized(value: Boolean) {
        sdkInitialized = value
    }

    /** 强制关闭应用 */
    fun killApp(context: Context) {
        // Finishes and removes every task of this app, then kills its background processes and
        // finally its own process.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.appTasks
        for (task in tasks) {
            task.finishAndRemoveTask()
        }
        am.killBackgroundProcesses(context.packageName)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /** 显示权限申请说明弹窗 */
    fun showPermissionDialog(
        context: Context,
        permissions: Array<out String>,
        function: (Boolean) -> Unit
    ) {
        // Each known permission adds one explanation line, and any other permission adds an empty
        // line.
        var dialogText = "我们需申请以下权限：\n"

        permissions.forEach { p ->
            dialogText += when (p) {
                Manifest.permission.ACCESS_FINE_LOCATION -> "${p}权限 获取定位信息用于个性化推荐\n"
                Manifest.permission.ACCESS_COARSE_LOCATION -> "${p}权限 获取定位信息用于个性化推荐\n"
                Manifest.permission.READ_PHONE_STATE -> "${p}权限 读取设备信息用于标识唯一设备\n"
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "${p}权限 用于应用缓存管理\n"
                Manifest.permission.READ_EXTERNAL_STORAGE -> "${p}权限 用于应用缓存管理\n"
                else -> "\n"
            }
        }
        dialogText += "是否同意进行权限申请"

        // The context must be a NoBindActivity. Any other type throws ClassCastException here.
        val activity = context as NoBindActivity
        val fragmentName = PopupPermission::class.java.name
        // PopupPermission's first callback ends the whole app through killApp. The second
        // continues with true, which is the only value passed to function in this method.
        activity.startFragment(fragmentName) {
            PopupPermission(dialogText,
                {
                    killApp(context)
                },
                {
                    function(true)
                })
        }
    }

    /** 更新 Cocos 端城市编码 */
    fun updateCityCode(adcode: String?) {
        val function = NativeCallCocosBridge.CallbackFunction(
            "updateCityCode"
        )
        // A null or non-numeric adcode is sent to the bridge as 0. For example, "110000" becomes
        // 110000 and "abc" becomes 0.
        function.callback(CityCode(adcode?.toIntOrNull() ?: 0))
    }

    /** 上报用户位置信息到服务端 */
    fun uploadLocation() {
        // Each address field is read from CityConfig.getAddressInfo() and is null when no address
        // is known. The call runs in GlobalScope.
        getService().invoke(
            hashMapOf(
                "userId" to GlobalInstance.userId(),
                "latitude" to 0.0,
                "longitude" to 0.0,
                "province" to CityConfig.getAddressInfo()?.province,
                "city" to CityConfig.getAddressInfo()?.city,
                "cityCode" to CityConfig.getAddressInfo()?.cityCode,
                "district" to CityConfig.getAddressInfo()?.district,
                "adcode" to CityConfig.getAddressInfo()?.adcode
            ),
            GlobalScope
        ) {
            // Failures are only printed, and a successful result is ignored.
            it.fold(
                { e -> e.printStackTrace() },
                { }
            )
        }
    }
}
