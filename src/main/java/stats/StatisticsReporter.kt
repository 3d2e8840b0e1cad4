/*
 * One shared instance, created lazily by getInstance, sends device fields to report/device. report
 * builds the body on the caller's thread and launches the request on its own IO scope, so it
 * returns immediately and the caller never sees the result.
 */
package stats

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.ApiProvider

/** 上报设备信息（report/device） */
class StatisticsReporter private constructor() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later reports still
     * launch. Nothing in this class ever cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun report(
        userId: String?,
        channel: String,
        cityCode: String,
        appVersion: String,
        osSdk: String,
        appId: Int,
        oaid: String,
        imei: String?,
        brand: String,
        model: String,
        extra: String,
        @Suppress("UNUSED_PARAMETER") ctx: Context
    ) {
        val body = mapOf<String, Any?>(
            "userId" to userId,
            "channel" to channel,
            "cityCode" to cityCode,
            "appVersion" to appVersion,
            "osSdk" to osSdk,
            "appId" to appId,
            "oaid" to oaid,
            "imei" to imei,
            "brand" to brand,
            "model" to model,
            "extra" to extra
        )
        scope.launch {
            try {
                // The body is closed at once to release the connection. Its content is never read.
                ApiProvider.Holder.service().reportDevice(body).close()
            } catch (e: Exception) {
                // Failures are only printed, and the report is not retried.
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val holder by lazy { StatisticsReporter() }

        @JvmStatic
        fun getInstance(): StatisticsReporter = holder
    }
}
