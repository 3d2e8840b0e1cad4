// Stand-in for the Sensors Analytics SDK: the options passed to SensorsDataAPI.sharedInstance.
package com.sensorsdata.analytics.android.sdk

class SAConfigOptions(val serverUrl: String) {
    var logEnabled = false
        private set

    fun enableLog(enable: Boolean): SAConfigOptions {
        logEnabled = enable
        return this
    }
}
