package testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.BackendServer
import com.dreamlin.common.ClickUtils
import com.solnotro.ywdh.business.splash.SplashActivity
import com.solnotro.ywdh.global.GlobalInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Runs the app from its launcher activity against a fresh backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer

    @Before
    fun startServer() {
        // Each test gets a new server, so no accounts or config carry over.
        server = BackendServer.start()
        // Robolectric decodes no media: the background music plays as a 1 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun stopServer() = server.stop()

    fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.solnotro.ywdh", SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (and waits for the stand-in's answers) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // 300 rounds with 20 ms sleeps give up after about 6 s, plus the looper work.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Idling the main looper does not wait for network threads, so the sleep gives the
            // server time to answer.
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** A debounced tap (VersionUtils.singleClick) well after any earlier one. */
    fun singleTap(v: View) {
        ClickUtils.isFastClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
    }

    /** The system's permission dialog: the user grants what [activity] asked for last. */
    fun grantRequested(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission
        // The grant comes before the callback, so a permission check inside
        // onRequestPermissionsResult already sees the permissions granted.
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /**
     * Null when from has started nothing, or when the next intent names no component.
     */
    fun started(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className

    /** Logging out drops the access key, closes [from] and starts the launch again. */
    fun assertLoggedOut(from: Activity) {
        assertEquals(SplashActivity::class.java.name, started(from))
        assertTrue(from.isFinishing)
        assertFalse(GlobalInstance.hasAccessKey())
    }

    /** The page loaded last fails ([mainFrame]: the page itself, else one of its resources). */
    fun failLoad(view: WebView, mainFrame: Boolean = true) = shadowOf(view).webViewClient.onReceivedError(view, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(shadowOf(view).lastLoadedUrl)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }, null)
}
