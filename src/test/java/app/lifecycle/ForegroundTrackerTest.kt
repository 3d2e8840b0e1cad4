/*
 * Verifies that sending the app to the background after reaching the game tracks an AppUse event
 * whose minus field equals end_time minus begin_time.
 */
package app.lifecycle

import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.business.splash.SplashActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import testing.AppTest

class ForegroundTrackerTest : AppTest() {

    @Test
    fun goingToTheBackgroundSendsAppUse() {
        server.config().addProperty("marketReview", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        (splash.get().currentFragment as PopupAgreement).binding.btnAgree.performClick()
        waitFor("the game") { started(splash.get()) == AppActivity::class.java.name }
        // AppUse events that ended before this moment are filtered out below, so only the one
        // caused by this stop is checked.
        val leftAt = System.currentTimeMillis()
        splash.pause().stop()
        // lastOrNull picks the newest matching event, and the helper returns null until one has
        // been tracked.
        fun appUse() = SensorsDataAPI.sharedInstance(RuntimeEnvironment.getApplication())!!.trackedEvents()
            .lastOrNull { it.name == "AppUse" && it.properties.getLong("end_time") >= leftAt }?.properties
        waitFor("AppUse") { appUse() != null }
        val use = appUse()!!
        assertEquals(use.getLong("end_time") - use.getLong("begin_time"), use.getLong("minus"))
    }
}
