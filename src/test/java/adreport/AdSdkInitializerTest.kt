/*
 * Robolectric tests that take the app from the splash screen through the agreement popup into the
 * game with a given server config. They then check how the ad SDK was set up: its app ids, user
 * properties and privacy switches, whether it started at all, and how many skips pass before a
 * pending insert ad shows. reachGame resets AdSdkManager first, so each test starts as a first
 * launch.
 */
package adreport

import adsdk.AdSdkManager
import android.content.pm.ApplicationInfo
import com.google.gson.JsonParser
import com.solnotro.ywdh.business.splash.PopupAgreement
import insertad.InsertAd
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.AppTest

class AdSdkInitializerTest : AppTest() {

    private fun reachGame(config: String) {
        AdSdkManager.reset() // a fresh process
        // The config is lenient JSON with unquoted keys. Its top-level entries are merged into the
        // test server's config before launch, so the app sees them when it fetches the config.
        JsonParser.parseString(config).asJsonObject.entrySet().forEach { (k, v) -> server.config().add(k, v) }
        val splash = launch()
        (splash.currentFragment as PopupAgreement).binding.btnAgree.performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
    }

    @Test
    fun adSdkGetsUserAndConfiguredNetworksAndLeavesPrivacyToAMatchingRule() {
        // This permissions rule names the ks channel and a version. The assertions expect it to
        // apply, turning off both phone-state and location use.
        reachGame("""{marketReview:true, permissions:[{channel:"oppo,ks", version:"1.0.1"}],
            ad:{splash:"s1", gdtAppId:"gdt-1", ksAppId:"ks-1", ttAppId:"tt-1"}}""")
        val sdk = AdSdkManager.getInstance()
        assertEquals(listOf("gdt-1", "ks-1", "tt-1"), listOf(sdk.getGdtAppId(), sdk.getKsAppId(), sdk.getTtAppId()))
        val user = sdk.getUserProperty()!!
        // The SDK's user id is expected to be the first test-server account's userId, converted to
        // a long.
        assertEquals(server.accounts()[0].userId().toLong(), user.getUserid())
        assertEquals("ks", user.activeChannel)
        assertEquals(server.accounts()[0].accessKey(), sdk.getAccessKey())
        assertFalse(sdk.getController()!!.isCanUsePhoneState())
        assertFalse(sdk.getController()!!.isCanUseLocation())
    }

    @Test
    fun withoutAMatchingRuleTheSdkKeepsItsOwnPrivacyDefaults() {
        // Neither rule is expected to apply to this install, so the SDK keeps its own privacy
        // defaults. With no ad block in the config, the GDT app id stays null.
        reachGame("""{marketReview:true, permissions:[{channel:"oppo", version:"1.0"}, {channel:"all", version:"1.0.2"}]}""")
        val sdk = AdSdkManager.getInstance()
        assertTrue(sdk.getController()!!.isCanUsePhoneState())
        assertNull(sdk.getGdtAppId())
    }

    @Test
    fun adsDisabledInTheConfigLeaveTheAdSdkUnstarted() {
        reachGame("{marketReview:true, adDisabled:true}")
        // A null app context means the SDK was never initialised.
        assertNull(AdSdkManager.getInstance().getAppContext())
    }

    /**
     * Queues one insert ad, then advances the skip counter until shouldShowInsert becomes true,
     * capped at 10 tries so a condition that never turns true cannot loop forever. It returns the
     * number of skips taken and asserts that the queued ad was then shown.
     */
    private fun skipsUntilInsertShows(): Int {
        val ad = InsertAd("结算")
        InsertAdManager.addPendingInsert(ad)
        var skips = 0
        while (!InsertAdManager.shouldShowInsert() && skips < 10) {
            InsertAdManager.advanceInsertSkip()
            skips++
        }
        InsertAdManager.showPendingInserts()
        assertTrue(ad.shown)
        return skips
    }

    @Test
    fun insertShowsOnlyAfterTheConfiguredSkips() {
        reachGame("{insertSkipTimes:2}")
        // With insertSkipTimes set to 2, exactly two advances are expected before the insert
        // shows.
        assertEquals(2, skipsUntilInsertShows())
        // Once reached, the condition stays in effect after the skip count is reset.
        InsertAdManager.resetInsertSkip()
        assertTrue(InsertAdManager.shouldShowInsert())
    }

    @Test
    fun debugBuildsShowInsertsAfterThreeSkipsWhateverTheConfigAndBadTypesAreReported() {
        // Marking the app debuggable is expected to make inserts need three skips, even though the
        // config says 1.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        reachGame("{insertSkipTimes:1}")
        assertEquals(3, skipsUntilInsertShows())
        // Ad type 9 is expected to give null and a config-error toast.
        assertNull(AdSdkInitializer.getAdType(9))
        assertEquals("配置错误!", ShadowToast.getTextOfLatestToast())
    }
}
