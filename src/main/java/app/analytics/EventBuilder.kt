/*
 * Collects one event's properties in a JSONObject through chainable put methods and passes them to
 * the Sensors Analytics SDK. Callers get an instance only through FACTORY.create, add properties,
 * then call sendAsync, which runs sendNow with flush false on a ThreadUtils worker. sendNow drops
 * the event without notice when StartupManager reports the SDK not initialized or sharedInstance
 * returns null; otherwise it adds the common device and user fields and tracks the event.
 * Properties are never cleared, so sending the same builder twice repeats everything put before.
 */
package app.analytics

import norrelia.StartupManager
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.dreamlin.receiver.BatteryReceiver
import com.dreamlin.utils.ThreadUtils
import com.solnotro.ywdh.global.GlobalInstance
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * One builder per event. Properties accumulate here until sendNow passes them to
 * SensorsDataAPI.track under eventName.
 */
class EventBuilder private constructor(val eventName: String) {


    /**
     * Written by the put methods on the caller's thread and then by addCommonFields on the worker
     * thread that sendAsync hands off to.
     */
    val properties = JSONObject()

    companion object {
        val FACTORY = EventBuilderFactory()
    }

    class EventBuilderFactory {
        fun create(eventName: String): EventBuilder {
            return EventBuilder(eventName)
        }
    }

    fun putLong(key: String, value: Long): EventBuilder {
        try {
            properties.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }


    fun putValue(key: String, value: Any?): EventBuilder {
        // JSONObject.put throws for a NaN or infinite Double; the exception is only printed, that
        // property is skipped and the chain continues.
        try {
            properties.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }


    fun putString(key: String, value: String?): EventBuilder {
        try {
            properties.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }


    /**
     * Writes the same twelve keys on every call and overwrites any caller property with the same
     * name, such as userId; lat and lon are always 0.
     */
    fun addCommonFields(addCommonParam: Boolean): EventBuilder {
        try {
            properties.put("userId", GlobalInstance.userId())
            properties.put("channel", DeviceInfo.getChannel())
            properties.put("imei", DeviceInfo.getDeviceId())
            properties.put("is_charging", BatteryReceiver.isCharging)
            properties.put("battery_level", BatteryReceiver.batteryLevel)
            properties.put("is_anonymity", if (GlobalInstance.isAnonymous()) 1 else 0)
            properties.put("lat", 0)
            properties.put("lon", 0)
            properties.put("android_id", DeviceInfo.getAndroidId())
            properties.put("mac", DeviceInfo.getMac())
            properties.put("product", "ywdh2")
            properties.put(
                "oaid",
                CoreMMKV.mmkv.decodeString("oaid", "")
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    fun sendAsync(addCommonParam: Boolean = false) {
        // Returns at once; whether the event is sent is decided later on the executor, not here.
        ThreadUtils.execute(Runnable { sendOnThread(addCommonParam) })
    }

    fun sendNow(flush: Boolean, addCommonParam: Boolean){
        // An event raised before SDK initialization is dropped, not queued for later.
        if (!StartupManager.isSdkInitialized()) {
            return
        }
        // Common fields are put after the caller's properties, so they win any key clash.
        addCommonFields(addCommonParam)
        val sensorsDataAPI: SensorsDataAPI? = SensorsDataAPI.sharedInstance(BaseApplication.getApplication())
        if (sensorsDataAPI == null) {
            return
        }
        sensorsDataAPI.track(eventName, properties)
        // Only flush=true forces an upload; sendAsync passes false, so the SDK decides when to
        // upload.
        if (flush) {
            sensorsDataAPI.flush()
        }
    }

    private fun sendOnThread(addCommonParam: Boolean) {
        sendNow(false, addCommonParam)
    }
}
