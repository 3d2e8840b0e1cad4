// Stand-in for the Sensors Analytics SDK: the options passed to SensorsDataAPI.sharedInstance.
package com.sensorsdata.analytics.android.sdk

class SAConfigOptions(serverUrl: String) {
    /**
     * The flag is ignored here; the real SDK turns its debug logging on or off with it.
     */
    fun enableLog(enable: Boolean): SAConfigOptions = this
}
