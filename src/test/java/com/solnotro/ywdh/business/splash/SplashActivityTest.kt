/*
 * Covers the launch from SplashActivity to the next screen. After the agreement popup, the
 * server's config, the account's locked or login-required state and a stored code decide whether
 * the game, MarketActivity, a login page or a permission popup comes next. Each test sets up the
 * server before launch(), agrees, then waits until started(splash) names the activity the splash
 * asked for.
 */
package com.solnotro.ywdh.business.splash

import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.os.Process
import androidx.appcompat.app.AlertDialog
import com.dreamlin.data_core.share.CoreMMKV
import com.google.gson.JsonParser
import com.solnotro.ywdh.business.market.MarketActivity
import com.solnotro.ywdh.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import testing.AppTest

class SplashActivityTest : AppTest() {

    /**
     * The cast throws when the agreement popup is not showing, so only first launches may call
     * this.
     */
    private fun agree(splash: SplashActivity) =
        (splash.currentFragment as PopupAgreement).binding.btnAgree.performClick()

    @Test
    fun newUserAgreesAndReachesTheGame() {
        val splash = launch()
        agree(splash)
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        // Agreeing as a new user creates exactly one account on the server.
        assertEquals(1, server.accounts().size)
        // The next launch skips the agreement.
        assertTrue(launch().currentFragment !is PopupAgreement)
    }

    @Test
    fun refusingEndsTheApp() {
        val splash = launch()
        (splash.currentFragment as PopupAgreement).binding.btnDisagree.performClick()
        // Refusing kills the process and starts no activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertNull(started(splash))
    }

    @Test
    fun lockedUserReachesTheMarket() {
        server.config().addProperty("marketReview", true)
        server.setLocked(true)
        val splash = launch()
        agree(splash)
        waitFor("the market") { started(splash) == MarketActivity::class.java.name }
    }

    @Test
    fun lockedUserWhomTheConfigUnlocksReachesTheGame() {
        server.config().addProperty("marketReview", true)
        // With unlockedUser set, a locked user goes to the game even in review mode.
        server.config().addProperty("unlockedUser", true)
        server.setLocked(true)
        val splash = launch()
        agree(splash)
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
    }

    @Test
    fun storedCodeWithoutKeyGoesThroughPermissionAndSplashAdToTheGame() {
        // With a stored authCode, the launch reaches the game without creating any server account.
        CoreMMKV.mmkv.encode("authCode", "code-1")
        server.config().addProperty("marketReview", true)
        // A permissions entry for all channels asking for location makes PopupPermission appear
        // after the agreement.
        server.config().add("permissions", JsonParser.parseString("""[{channel:"all", version:"1.0", location:{apply:true, force:true}}]"""))
        val splash = launch()
        agree(splash)
        waitFor("the explanation") { splash.currentFragment is PopupPermission }
        // Tapping the arrow leads to the permission request, which grantRequested answers.
        singleTap((splash.currentFragment as PopupPermission).binding.arrowImage)
        grantRequested(splash)
        waitFor("the splash ad") { splash.binding.splashContainer.childCount > 0 }
        // No activity starts while the splash ad is showing; a click on the ad moves on to the
        // game.
        assertNull(started(splash))
        splash.binding.splashContainer.getChildAt(0).performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        assertTrue(server.accounts().isEmpty())
    }

    @Test
    fun withoutASplashSlotTheLaunchStillReachesTheGame() {
        server.config().addProperty("marketReview", true)
        // An empty ad object has no splash slot, so the launch goes to the game without an ad.
        server.config().add("ad", JsonParser.parseString("{}"))
        val splash = launch()
        agree(splash)
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
    }

    @Test
    fun failedConfigShowsErrorDialogAndRetryGoesOn() {
        // The config request fails, the error dialog appears, and its positive button retries,
        // which then succeeds.
        server.failConfig(1)
        val splash = launch()
        agree(splash)
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
    }

    @Test
    fun userWhoMustLogInPassesWechatSignIn() {
        // With login required, the splash shows LoginFragment, and the WeChat package must look
        // installed for the WeChat button to work.
        server.setLoginRequired(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val splash = launch()
        agree(splash)
        waitFor("the login page") { splash.currentFragment is LoginFragment }
        (splash.currentFragment as LoginFragment).binding.btnWechat.performClick()
        // WeChat answers the sign-in request in the app's WXEntryActivity.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        // The successful reply binds WeChat to the account on the server.
        assertTrue(server.accounts()[0].wechat())
    }
}
