// Stand-in for the maker's base library (com.dreamlin): click debouncing.
package com.dreamlin.common

import android.os.SystemClock

object ClickUtils {
    private const val INTERVAL_MS = 500L
    private var lastClick = -1L

    /** True when called again within 500 ms of the previous call. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick >= 0 && now - lastClick < INTERVAL_MS
        lastClick = now
        return fast
    }
}
