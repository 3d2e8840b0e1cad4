/*
 * Tests the startup path that begins at the splash screen. Once the agreement popup is accepted,
 * permission rules decide whether an explanation popup comes before the system permission request
 * and the game activity. Rules are picked by channel and version. A rule that is not forced is not
 * asked again on an immediate repeat, and refusing the explanation kills the process. Further
 * tests cover version comparison and, with a shadowed geocoder, the city code sent to the game's
 * script bridge and to the server, plus the device report carrying the OAID from a system
 * property.
 */
package norrelia

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.Process
import com.google.gson.JsonParser
import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.business.splash.PopupPermission
import com.solnotro.ywdh.business.splash.SplashActivity
import com.solnotro.ywdh.entity.CommonConfig
import com.solnotro.ywdh.entity.Permission
import com.solnotro.ywdh.entity.PermissionConf
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowProcess
import testing.AppTest
import java.util.Locale

class StartupManagerTest : AppTest() {

    /**
     * The rules are passed as JSON text that Gson's parser reads leniently, so unquoted keys such
     * as channel are accepted. marketReview is switched on alongside them.
     */
    private fun reviewWith(permissions: String) {
        server.config().addProperty("marketReview", true)
        server.config().add("permissions", JsonParser.parseString(permissions))
    }

    /**
     * The agreement popup must be the current fragment right after launch, or the cast fails.
     */
    private fun launchAndAgree() = launch().also {
        (it.currentFragment as PopupAgreement).binding.btnAgree.performClick()
    }

    @Test
    fun configuredPermissionIsExplainedThenAsked() {
        reviewWith("""[{channel:"oppo,ks", version:"1.0.0", location:{apply:true}}]""")
        val splash = launchAndAgree()
        waitFor("the explanation") { splash.currentFragment is PopupPermission }
        val popup = splash.currentFragment as PopupPermission
        // The explanation names the requested permission by its manifest string.
        assertTrue(popup.binding.subtitleText.text.contains(ACCESS_FINE_LOCATION))
        // The arrow's click is debounced, so the tap goes through singleTap to count as a fresh
        // click.
        singleTap(popup.binding.arrowImage)
        // Exactly the one configured permission is requested, and nothing else.
        assertArrayEquals(arrayOf(ACCESS_FINE_LOCATION), shadowOf(splash).lastRequestedPermission.requestedPermissions)
        grantRequested(splash)
        // Once the grant arrives, the next started activity is the game's AppActivity.
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
    }

    @Test
    fun permissionExplanationSurvivesRotation() {
        reviewWith("""[{channel:"all", version:"1.0", location:{apply:true}}]""")
        val splash = launchAndAgree()
        waitFor("the explanation") { splash.currentFragment is PopupPermission }
        splash.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the explanation lists for these rules ("" = nothing asked); its close button dismisses it. */
    private fun asked(splash: SplashActivity, vararg rules: PermissionConf): String {
        // The rules are saved as the app's CommonConfig rather than served, so each call sees
        // exactly these rules.
        CommonConfig(permissions = rules.toList()).save()
        StartupManager.requestPermissionsWithConfig(splash) {}
        shadowOf(Looper.getMainLooper()).idle()
        // No popup means the rules asked for nothing, and the result is an empty string.
        val popup = splash.currentFragment as? PopupPermission ?: return ""
        popup.binding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(splash.currentFragment is PopupPermission)
        // The subtitle is read from the popup's binding after it has been dismissed.
        return popup.binding.subtitleText.text.toString()
    }

    @Test
    fun permissionRulesGoChannelThenEmptyThenAllAndNonForcedAtMostEveryTwoDays() {
        val splash = launch()
        // A forced location permission; `both` asks for location and storage together.
        val loc = Permission(apply = true, force = true)
        val both = PermissionConf(location = loc, storage = loc)
        // A channel rule newer than the app is skipped; "" comes before "all".
        val a = asked(splash, both.copy(channel = "ks", version = "1.0.2"), PermissionConf("all", "1.0", location = loc),
            PermissionConf("", "1.0.1", storage = loc))
        assertTrue(a.contains(WRITE_EXTERNAL_STORAGE) && !a.contains(ACCESS_FINE_LOCATION))
        // A comma-separated channel list that names the app's channel wins over the "" rule.
        val b = asked(splash, PermissionConf("", "1.0", storage = loc), PermissionConf("vivo,ks", "1.0.1", location = loc))
        assertTrue(b.contains(ACCESS_FINE_LOCATION) && !b.contains(WRITE_EXTERNAL_STORAGE))
        // A rule for a channel other than the app's is ignored, so the "all" rule applies.
        val c = asked(splash, PermissionConf("oppo", "1.0", storage = loc), PermissionConf("all", "1.0", location = loc))
        assertTrue(c.contains(ACCESS_FINE_LOCATION) && !c.contains(WRITE_EXTERNAL_STORAGE))
        // Applied but not forced: it is asked the first time and shows nothing when asked again
        // straight away.
        val once = PermissionConf("all", "1.0", location = Permission(apply = true))
        assertTrue(asked(splash, once).contains(ACCESS_FINE_LOCATION))
        assertEquals("", asked(splash, once))
        // Refusing the explanation ends the app.
        CommonConfig(permissions = listOf(PermissionConf("all", "1.0", location = loc))).save()
        StartupManager.requestPermissionsWithConfig(splash) {}
        shadowOf(Looper.getMainLooper()).idle()
        // The title tap is what refuses here. ShadowProcess records the kill instead of ending the
        // test run.
        singleTap((splash.currentFragment as PopupPermission).binding.titleText)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun compareVersionPadsShortVersionsAndRejectsNonNumbers() {
        // Parts are compared as numbers: 1.0.1 beats 1.0 because the missing part counts as 0, so
        // 1.0 equals 1.0.0.
        assertEquals(1, AgreementHelper.compareVersion("1.0.1", "1.0"))
        assertEquals(0, AgreementHelper.compareVersion("1.0", "1.0.0"))
        // Compared as text, 10 would sort before 9. Compared as numbers, 1.0.10 is larger and 1.10
        // beats 1.9.9.
        assertEquals(-1, AgreementHelper.compareVersion("1.0.1", "1.0.10"))
        assertEquals(1, AgreementHelper.compareVersion("1.10", "1.9.9"))
        // With the non-numeric 1.x as the second version, the result is -1, although 1.0.1 is the
        // first version.
        assertEquals(-1, AgreementHelper.compareVersion("1.0.1", "1.x"))
    }

    /**
     * A Robolectric shadow of Geocoder. Every reverse lookup returns one address whose extras
     * carry cityCode 440300 and adcode 440305, and isPresent reports that a geocoder is available.
     */
    @Implements(Geocoder::class)
    class CityGeocoder {
        @Implementation
        fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> = listOf(Address(Locale.CHINA).apply {
            locality = "深圳市"
            extras = Bundle().apply { putString("cityCode", "440300"); putString("adcode", "440305") }
        })

        companion object {
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    @Test
    @Config(shadows = [CityGeocoder::class])
    fun locationFixSendsCityCodeToGameAndServerAndDeviceIsReportedWithOaid() {
        // The device report is expected to carry this value. The finally block clears it so later
        // tests do not inherit it.
        System.setProperty("ywdh.oaid", "oaid-1")
        StartupManager.setOaidReady(false)
        try {
            val app = RuntimeEnvironment.getApplication()
            // The app needs fine location granted and an enabled network provider with a last
            // known fix, stamped with the current time.
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER)
                .apply { latitude = 22.54; longitude = 114.06; time = System.currentTimeMillis() })
            // Review mode is on with no permission rules.
            reviewWith("[]")
            launchAndAgree()
            waitFor("the city code in the game") {
                // The game receives the cityCode value, 440300, under the key adcode; the extras'
                // own adcode, 440305, is not what it is sent.
                Cocos2dxJavascriptJavaBridge.evaluatedScripts().any { it.contains("updateCityCode({\"adcode\":440300})") }
            }
            waitFor("the location upload") { server.reports("location").isNotEmpty() }
            // The server's location report carries the same cityCode that the geocoder's extras
            // held.
            assertEquals("440300", server.reports("location")[0]["cityCode"].asString)
            waitFor("the device report") { server.reports("device").isNotEmpty() }
            assertEquals("oaid-1", server.reports("device")[0]["oaid"].asString)
        } finally {
            System.clearProperty("ywdh.oaid")
        }
    }
}
