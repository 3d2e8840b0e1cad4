/*
 * Writes messages to logcat under a single tag, at info, debug or verbose level respectively.
 */
package report

import android.util.Log

object ReportLogger {
    private const val TAG = "ReportLogger"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun trace(msg: String) {
        Log.d(TAG, msg)
    }

    fun log(msg: String) {
        Log.v(TAG, msg)
    }
}
