/*
 * Gets the device position once and resolves it to an address. startLocation checks location
 * permission, then uses the newest last known fix across enabled providers, or else asks one
 * provider for a single update. onFix geocodes the position on a background thread. Coordinates,
 * the last address and the city code are kept in this object, the code is also persisted, and each
 * registered listener is called on the main thread after each fix.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.share.CoreMMKV
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

data class AddressInfo(
    val province: String?,
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val adcode: String?
)

/**
 * 定位：取系统 LocationManager 的最近位置（没有则请求一次），用 Geocoder 解析地址，回调监听者。
 */
object CityConfig {

    interface LocationListener {
        fun onLocationUpdate(latitude: Double, longitude: Double, cityCode: String?, flag: Boolean): Boolean
    }

    private const val KEY_CITY_CODE = "cityCode"

    /**
     * Copy-on-write lets the main-thread callback loop iterate while listeners are added;
     * addIfAbsent skips a listener that is already registered.
     */
    private val listeners = CopyOnWriteArrayList<LocationListener>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var locationManager: LocationManager? = null

    /**
     * Volatile because onFix writes these on the caller thread while the geocoding thread and the
     * main thread read them.
     */
    @Volatile
    private var lat = 0.0
    @Volatile
    private var lon = 0.0
    @Volatile
    private var addressInfo: AddressInfo? = null

    /** 城市编码，得到后持久化（GlobalInstance.getCityCode() 读同一个键） */
    var cityCode: String? = null
        get() = field ?: CoreMMKV.mmkv.decodeString(KEY_CITY_CODE, null)
        set(value) {
            // Setting null clears only the memory value, so the getter falls back to the stored
            // code. An empty value is kept in memory but not written to storage.
            field = value
            if (!value.isNullOrEmpty()) CoreMMKV.mmkv.encode(KEY_CITY_CODE, value)
        }

    private val context: Context get() = BaseApplication.getApplication()

    fun init() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    fun addListener(listener: LocationListener) {
        listeners.addIfAbsent(listener)
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        init()
        val lm = locationManager ?: return
        val fine = granted(Manifest.permission.ACCESS_FINE_LOCATION)
        // Without either fine or coarse permission the call returns and no listener is notified.
        if (!fine && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) return
        val providers = lm.getProviders(true)
        // Providers that throw are skipped, and the fix with the largest time wins.
        val last = providers.mapNotNull {
            try {
                lm.getLastKnownLocation(it)
            } catch (e: Exception) {
                null
            }
        }.maxByOrNull { it.time }
        if (last != null) {
            onFix(last)
            return
        }
        // Network is preferred, and GPS needs fine permission. For example, with coarse permission
        // only and providers gps and passive, the method returns here without sending any request.
        val provider = when {
            LocationManager.NETWORK_PROVIDER in providers -> LocationManager.NETWORK_PROVIDER
            fine && LocationManager.GPS_PROVIDER in providers -> LocationManager.GPS_PROVIDER
            else -> return
        }
        val once = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                // Unregisters on the first fix, so only one update is handled.
                lm.removeUpdates(this)
                onFix(location)
            }

            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {}
        }
        try {
            lm.requestLocationUpdates(provider, 0L, 0f, once, Looper.getMainLooper())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun onFix(location: Location) {
        lat = location.latitude
        lon = location.longitude
        // Geocoder 可能走网络，放到后台线程；回调在主线程
        Thread {
            val address = try {
                // Without a Geocoder, or on any exception, the address is null and listeners still
                // receive the coordinates with a null code.
                if (Geocoder.isPresent()) {
                    @Suppress("DEPRECATION")
                    Geocoder(context, Locale.CHINA).getFromLocation(lat, lon, 1)?.firstOrNull()
                } else null
            } catch (e: Exception) {
                null
            }
            val code = address?.extras?.getString("cityCode")
            // A failed lookup keeps the previous addressInfo and cityCode.
            if (address != null) {
                addressInfo = AddressInfo(
                    address.adminArea,
                    address.locality,
                    code,
                    address.subLocality,
                    address.extras?.getString("adcode")
                )
            }
            if (code != null) cityCode = code
            mainHandler.post {
                listeners.forEach { it.onLocationUpdate(lat, lon, code, false) }
            }
        }.start()
    }

    fun getAddressInfo(): AddressInfo? = addressInfo

    fun latitude(): Double = lat

    fun longitude(): Double = lon
}
