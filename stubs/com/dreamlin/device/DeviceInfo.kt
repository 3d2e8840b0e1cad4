// Stand-in for the maker's base library (com.dreamlin): device identifiers, channel and app version.
package com.dreamlin.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.share.CoreMMKV
import java.net.NetworkInterface
import java.util.UUID

object DeviceInfo {
    private const val KEY_DEVICE_ID = "localDeviceId"
    private const val KEY_ANDROID_ID = "localAndroidId"
    private const val KEY_MAC = "localMacAddress"

    private var deviceId: String? = null
    private var androidId = ""
    private var macAddress = ""
    private var imei = ""
    private var oaid: String? = null

    private val channelName: String by lazy {
        val app = BaseApplication.getApplication()
        try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()?.takeIf { it.isNotEmpty() } ?: "ks"
        } catch (e: Exception) {
            "ks"
        }
    }

    /** Application meta-data "CHANNEL", "ks" when absent. */
    fun getChannel(): String = channelName

    fun getImei(): String = imei

    fun getMac(): String = macAddress

    /** The stored device id; one is generated (and persisted) the first time none is known. */
    fun getDeviceId(): String {
        val id = deviceId
        if (!id.isNullOrEmpty()) return id
        return UUID.randomUUID().toString().replace("-", "").also {
            deviceId = it
            CoreMMKV.mmkv.encode(KEY_DEVICE_ID, it)
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        if (androidId.isEmpty()) {
            val app = BaseApplication.getApplication()
            androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            if (androidId.isNotEmpty()) CoreMMKV.mmkv.encode(KEY_ANDROID_ID, androidId)
        }
        return androidId
    }

    fun getOaid(): String? = oaid

    fun getModel(): String = Build.MODEL.orEmpty()

    fun getAppVersion(): String {
        val app = BaseApplication.getApplication()
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun setDeviceId(id: String?) {
        deviceId = id
    }

    fun setAndroidId(id: String) {
        androidId = id
    }

    fun setMacAddress(mac: String) {
        macAddress = mac
    }

    /** Reads the OAID saved under "oaid". */
    fun loadOaid(context: Context) {
        oaid = CoreMMKV.mmkv.decodeString("oaid", null)
    }

    /** Needs the network/wifi state permission: reads the Wi-Fi MAC address. */
    fun loadNetworkInfo(context: Context) {
        readMac()
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun loadImei(context: Context) {
        imei = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            (if (Build.VERSION.SDK_INT >= 26) tm?.imei else tm?.deviceId).orEmpty()
        } catch (e: Exception) { // SecurityException from Android 10 on
            ""
        }
    }

    fun loadMacAddress(context: Context) {
        readMac()
    }

    private fun readMac() {
        val mac = try {
            NetworkInterface.getByName("wlan0")?.hardwareAddress
                ?.joinToString(":") { "%02x".format(it) }.orEmpty()
        } catch (e: Exception) {
            ""
        }
        if (mac.isNotEmpty()) {
            macAddress = mac
            CoreMMKV.mmkv.encode(KEY_MAC, mac)
        }
    }
}
