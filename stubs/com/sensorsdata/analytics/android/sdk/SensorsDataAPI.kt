// Stand-in for the Sensors Analytics SDK: keeps tracked events in memory instead of uploading them.
package com.sensorsdata.analytics.android.sdk

import android.content.Context
import org.json.JSONObject

class SensorsDataAPI private constructor() {

    class TrackedEvent(val name: String, val properties: JSONObject)

    private val tracked = mutableListOf<TrackedEvent>()

    fun track(eventName: String, properties: JSONObject?) {
        val event = TrackedEvent(eventName, JSONObject((properties ?: JSONObject()).toString()))
        synchronized(this) { tracked.add(event) }
    }

    /** Stands for the upload: there is nowhere to send the events. */
    fun flush() {}

    fun trackedEvents(): List<TrackedEvent> = synchronized(this) { tracked.toList() }

    companion object {
        @Volatile
        private var instance: SensorsDataAPI? = null

        @JvmStatic
        fun sharedInstance(context: Context, options: SAConfigOptions): SensorsDataAPI =
            synchronized(this) { instance ?: SensorsDataAPI().also { instance = it } }

        /** Null until the SDK was started with sharedInstance(context, options). */
        @JvmStatic
        fun sharedInstance(context: Context?): SensorsDataAPI? = instance
    }
}
