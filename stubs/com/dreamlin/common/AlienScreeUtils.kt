// Stand-in for the maker's base library (com.dreamlin): status-bar height for notched screens.
package com.dreamlin.common

import android.content.Context

object AlienScreeUtils {
    /** Status bar height in px (system dimen, 24dp when the system does not define it). */
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else (24 * res.displayMetrics.density).toInt()
    }
}
