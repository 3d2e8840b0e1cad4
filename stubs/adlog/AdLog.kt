// Stand-in for the ad SDK group's logger.
package adlog

import android.util.Log

object AdLog {
    @JvmStatic
    var enabled = false

    @JvmStatic
    fun log(msg: String) {
        if (enabled) Log.d("AdLog", msg)
    }
}
