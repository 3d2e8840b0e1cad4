// Stand-in for the Sensors Analytics SDK: keeps tracked events in memory instead of uploading them.
package com.sensorsdata.analytics.android.sdk

import android.content.Context
import org.json.JSONObject

class SensorsDataAPI private constructor(val options: SAConfigOptions) {

    class TrackedEvent(val name: String, val properties: JSONObject)

    private val tracked = mutableListOf<TrackedEvent>()
    private val pending = mutableListOf<TrackedEvent>()

    fun track(eventName: String, properties: JSONObject?) {
        val event = TrackedEvent(eventName, JSONObject((properties ?: JSONObject()).toString()))
        synchronized(this) {
            tracked.add(event)
            pending.add(event)
        }
    }

    /** Stands for the upload: the pending queue is emptied. */
    fun flush() {
        synchronized(this) { pending.clear() }
    }

    fun trackedEvents(): List<TrackedEvent> = synchronized(this) { tracked.toList() }

    fun pendingEvents(): List<TrackedEvent> = synchronized(this) { pending.toList() }

    companion object {
        @Volatile
        private var instance: SensorsDataAPI? = null

        @JvmStatic
        fun sharedInstance(context: Context, options: SAConfigOptions): SensorsDataAPI =
            synchronized(this) { instance ?: SensorsDataAPI(options).also { instance = it } }

        /** Null until the SDK was started with sharedInstance(context, options). */
        @JvmStatic
        fun sharedInstance(context: Context?): SensorsDataAPI? = instance
    }
}
