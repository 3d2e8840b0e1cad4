/*
 * Checks that an event tracked before the Sensors SDK starts is never sent, and that an event sent
 * after the agreement carries the userId, channel and product fields. The test marks the SDK as
 * uninitialised, backgrounds and resumes the splash screen to produce an early AppUse, then
 * accepts the agreement and waits for AppStatus.
 */
package app.analytics

import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.business.splash.SplashActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import norrelia.StartupManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import testing.AppTest

class AnalyticsEventsTest : AppTest() {

    @Test
    fun eventBeforeSensorsStartsIsDroppedAndLaterOnesCarryCommonFields() {
        StartupManager.setSdkInitialized(false) // a fresh process: Sensors not started yet
        server.config().addProperty("marketReview", true)
        fun events() = SensorsDataAPI.sharedInstance(RuntimeEnvironment.getApplication())?.trackedEvents().orEmpty()
        // Only events recorded after this count are examined, so events left over from earlier
        // setup are ignored.
        val before = events().size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop() // AppUse, before Sensors starts
        splash.start().resume()
        (splash.get().currentFragment as PopupAgreement).binding.btnAgree.performClick()
        waitFor("the notification status event") { events().drop(before).any { it.name == "AppStatus" } }
        val sent = events().drop(before)
        assertTrue(sent.none { it.name == "AppUse" })
        val status = sent.first { it.name == "AppStatus" }.properties
        assertEquals(server.accounts()[0].userId(), status.getString("userId"))
        assertEquals("ks", status.getString("channel"))
        // The product field is expected to carry this fixed product code.
        assertEquals("ywdh2", status.getString("product"))
    }
}
