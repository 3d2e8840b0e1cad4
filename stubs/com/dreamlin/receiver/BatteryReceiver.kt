// Stand-in for the maker's base library (com.dreamlin): battery state from the sticky ACTION_BATTERY_CHANGED broadcast.
package com.dreamlin.receiver

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.dreamlin.base.ui.BaseApplication

object BatteryReceiver {
    private fun batteryIntent(): Intent? =
        BaseApplication.getApplication()?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    val isCharging: Boolean
        get() {
            val status = batteryIntent()?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        }

    /** Battery level in percent, -1 when unknown. */
    val batteryLevel: Int
        get() {
            val intent = batteryIntent() ?: return -1
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            return if (level < 0 || scale <= 0) -1 else level * 100 / scale
        }
}
