/*
 * Counts started activities to tell when the whole app enters and leaves the foreground.
 * Registered as Application lifecycle callbacks, it raises the count in onActivityStarted and
 * lowers it in onActivityStopped. The first start after a background stretch notifies the ad SDK
 * and the listener and records the start time; a stop that brings the count to zero or below
 * notifies the listener and sends an AppUse event with the elapsed milliseconds, except when the
 * stopping activity is the download delegate activity.
 */
package app.lifecycle

import adsdk.AdSdkManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics.AnalyticsEvents
import com.solnotro.ywdh.global.GlobalInstance
import com.ss.android.downloadlib.activity.TTDelegateActivity

class ForegroundTracker(private val listener: ForegroundListener?) :
    Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    private var isInForeground = false
    private var lastStartTime: Long = 0L

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount > 0 && !isInForeground) {
            // The ad SDK hears of the foreground only outside review mode and only once its user
            // property carries a product.
            if (!GlobalInstance.isInReview()) {
                val userProperty = AdSdkManager.getInstance().getUserProperty()
                if(userProperty?.product != null){
                    AdSdkManager.getInstance().onAppForeground()
                }
            }
            isInForeground = true
            listener?.onForeground()
            lastStartTime = System.currentTimeMillis()
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--

        if (startedCount <= 0) {
            // Cleared before the delegate check, so the next start opens a new foreground stretch
            // even when reporting is skipped below.
            isInForeground = false
            val endTime: Long = System.currentTimeMillis()
            // Matched by simple class name, so any activity whose class shares that simple name
            // also skips onBackground and AppUse.
            if ( TTDelegateActivity::class.java.simpleName == activity.javaClass.simpleName) {
                return
            }
            listener?.onBackground()
            // lastStartTime stays 0 until the first foreground, e.g. start at 1000 and stop at
            // 61000 report minus 60000.
            AnalyticsEvents.trackAppUse(lastStartTime, endTime, endTime - lastStartTime)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    interface ForegroundListener {
        fun onForeground()

        fun onBackground()
    }


}
