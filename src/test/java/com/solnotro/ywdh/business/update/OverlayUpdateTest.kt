/*
 * Checks the update overlay that the profile page shows when the server reports a newer version.
 * checkUpdate() goes through the launch to the game, opens the profile through the Cocos bridge
 * and taps check-update. offered() first sets version 1.0.2, so the overlay appears. Tests then
 * press download, back and close, and check the installer intent, the downloaded file, the
 * progress bar and the toasts.
 */
package com.solnotro.ywdh.business.update

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.solnotro.ywdh.business.profile.ProfileFragment
import com.solnotro.ywdh.business.splash.PopupAgreement
import java.io.File
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.CocosCallNativeBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import testing.AppTest

class OverlayUpdateTest : AppTest() {

    /** A new user reaches the game, opens the profile page and taps check-update. */
    private fun checkUpdate(): AppActivity {
        val splash = launch()
        (splash.currentFragment as PopupAgreement).binding.btnAgree.performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        val game = Robolectric.buildActivity(AppActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        CocosCallNativeBridge.openProfile()
        waitFor("the profile page") { game.currentFragment is ProfileFragment }
        (game.currentFragment as ProfileFragment).binding.checkUpdateLink.performClick()
        return game
    }

    private fun AppActivity.overlay() = currentFragment as? OverlayUpdate

    /** The stand-in has 1.0.2: the overlay offers it. */
    private fun offered(): AppActivity {
        server.setLatestVersion("1.0.2", "notes")
        val game = checkUpdate()
        waitFor("the update overlay") { game.overlay() != null }
        return game
    }

    @Test
    fun downloadShowsProgressAndStartsTheInstaller() {
        val game = offered()
        val binding = game.overlay()!!.binding
        ShadowStatFs.registerStats(game.filesDir, 1024, 1024, 1024) // the device has room for the file
        binding.downloadButton.performClick()
        // The download runs off the main thread, so the test waits until an activity is queued;
        // peek leaves the intent in place for nextStartedActivity.
        waitFor("the installer") { shadowOf(game).peekNextStartedActivity() != null }
        val install = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The apk is named after the offered version and shared through the app's FileProvider
        // under files/.
        assertEquals("content://com.solnotro.ywdh.fileprovider/files/ywdh-1.0.2.apk", install.data.toString())
        // The file in filesDir has the full size the server sends, and the progress bar ends at
        // 100.
        assertEquals(64 * 1024L, File(game.filesDir, "ywdh-1.0.2.apk").length())
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(100, binding.progressBar.progress)
    }

    @Test
    fun failedDownloadShowsItsMessage() {
        server.failDownloads(true)
        val game = offered()
        val binding = game.overlay()!!.binding
        binding.downloadButton.performClick()
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "下载失败，请重试" }
        // After a failed download the button is enabled again, so the user can retry.
        assertTrue(binding.downloadButton.isEnabled)
    }

    @Test
    fun backKeepsTheOverlayAndCloseClosesIt() {
        val game = offered()
        // Both key down and key up are sent, as in a real back press; the overlay stays open and
        // closes only through closeButton.
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(game.overlay() != null)
        game.overlay()!!.binding.closeButton.performClick()
        waitFor("the overlay to close") { game.overlay() == null }
    }
}
