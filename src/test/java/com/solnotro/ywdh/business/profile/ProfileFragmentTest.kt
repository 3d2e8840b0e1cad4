/*
 * Exercises the native profile page that the Cocos game opens. openProfile() runs the launch as a
 * new user, builds the game AppActivity from the intent the splash started, asks the bridge to
 * open the profile, and waits until the invite code is filled in, which shows that the server's
 * user has loaded. Tests then tap rows through tap() and back(), which drain the main looper, and
 * check the resulting fragment, toast, clipboard or server account. game is set inside
 * openProfile, so every tap and back comes after it; calling openProfile again builds a new game
 * activity.
 */
package com.solnotro.ywdh.business.profile

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.dreamlin.data_core.interceptor.Common
import com.solnotro.ywdh.business.invite.FillCodeFragment
import com.solnotro.ywdh.business.invite.InviteMoneyFragment
import com.solnotro.ywdh.business.splash.LoginFragment
import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.business.update.OverlayUpdate
import com.solnotro.ywdh.common.component.WebActivity
import com.solnotro.ywdh.common.component.WebFragment
import com.solnotro.ywdh.databinding.FragmentProfileBinding
import com.solnotro.ywdh.global.GlobalInstance
import com.solnotro.ywdh.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import kotlinx.coroutines.runBlocking
import network.ApiProvider
import norrelia.UrlParamsHelper
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.CocosCallNativeBridge
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppTest

class ProfileFragmentTest : AppTest() {
    /**
     * Assigned in openProfile; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var game: AppActivity
    /**
     * A getter, so each read asks the server again and sees changes made during the test, such as
     * the inviter code or the wechat flag.
     */
    private val account get() = server.accounts()[0]
    /**
     * Text of the latest toast, or null if none has been shown.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()?.toString()

    /** A new user agrees (first launch only) and reaches the game, which opens its profile page. */
    private fun openProfile(): FragmentProfileBinding {
        val splash = launch()
        (splash.currentFragment as? PopupAgreement)?.binding?.btnAgree?.performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        game = Robolectric.buildActivity(AppActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        CocosCallNativeBridge.openProfile()
        // Waiting for the invite code text, and not only for the fragment, makes sure the user's
        // data has arrived before any assertion.
        waitFor("the profile") { (game.currentFragment as? ProfileFragment)?.getBinding()?.inviteCodeText?.text?.isNotEmpty() == true }
        return (game.currentFragment as ProfileFragment).getBinding()
    }

    private fun tap(v: View) {
        v.performClick()
        // idle() runs only tasks already due on the main looper, so work that finishes later is
        // awaited with waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back() {
        game.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gameOpensProfileShowingTheServersUser() {
        val b = openProfile()
        assertEquals(account.inviteCode(), b.inviteCodeText.text.toString())
        assertEquals(account.nickName(), b.titleText.text.toString())
        // The invite banner is shown outside review mode; reviewModeHidesTheInviteRows checks the
        // opposite.
        assertEquals(View.VISIBLE, b.inviteLayout.visibility)
        // The links are underlined and still anti-aliased.
        assertTrue(b.agreementLink.paint.isUnderlineText && b.agreementLink.paint.isAntiAlias)
    }

    @Test
    fun copyRowsPutTheInviteCodeOnTheClipboard() {
        val b = openProfile()
        val clipboard = game.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        tap(b.accountLink)
        assertEquals(account.inviteCode(), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制我的邀请码", toast)
        // The about row shows its own toast; only the account link's copy is checked on the
        // clipboard.
        tap(b.aboutItem)
        assertEquals("复制成功，快去加群吧~", toast)
    }

    @Test
    fun agreementAndPrivacyLoadTheRemotePageAndFallBackToTheBundledOne() {
        val b = openProfile()
        // An oaid with a space and an ampersand shows that common params are form-encoded into the
        // url: "a b&c" becomes a+b%26c.
        Common.headers["oaid"] = "a b&c"
        for ((link, page) in listOf(b.agreementLink to "agreement.html", b.privacyLink to "privacy.html")) {
            tap(link)
            val web = (game.currentFragment as WebFragment).binding.webView
            val remote = shadowOf(web).lastLoadedUrl
            // The url is passed as the assertion message, so a failure prints it.
            assertTrue(remote, remote.startsWith("https://") && remote.contains(page, ignoreCase = true))
            assertTrue(remote, remote.contains(".html?") && remote.contains("oaid=a+b%26c&"))
            failLoad(web)
            // After a main-frame failure the page falls back to the bundled copy under
            // android_asset/web with the same file name.
            assertTrue(shadowOf(web).lastLoadedUrl.startsWith("file:////android_asset/web/$page"))
            back()
        }
        // A url that already has a query gets the common params after & rather than after a second
        // ?.
        assertTrue(UrlParamsHelper.appendCommonParams("https://h/p?v=1").startsWith("https://h/p?v=1&"))
    }

    @Test
    fun aboutRowOpensAboutPage() {
        tap(openProfile().aboutLink)
        assertTrue(game.currentFragment is AboutFragment)
    }

    @Test
    fun clearCacheEmptiesTheCacheDir() {
        val b = openProfile()
        File(game.cacheDir, "game-res").apply { mkdirs(); File(this, "a.png").writeText("x") }
        tap(b.clearCacheLink)
        // Everything under cacheDir is removed, including the directory created here, so the count
        // is 0.
        assertEquals(0, game.cacheDir.listFiles()!!.size)
        assertEquals("缓存已清除", toast)
    }

    @Test
    fun deregisterPageShowsTheInviteCode() {
        tap(openProfile().unregisterItem)
        val page = game.currentFragment as UnregisteredFragment
        assertTrue(page.binding.subtitleText.text.contains(account.inviteCode()))
    }

    @Test
    fun checkUpdateShowsOverlayOnlyForANewerVersion() {
        val b = openProfile()
        tap(b.checkUpdateLink)
        // This check runs before setLatestVersion, so only the up-to-date toast appears and no
        // overlay.
        waitFor("the answer") { toast == "已是最新版本" }
        server.setLatestVersion("1.0.2", "新版本")
        tap(b.checkUpdateLink)
        waitFor("the update overlay") { game.currentFragment is OverlayUpdate }
        val overlay = (game.currentFragment as OverlayUpdate).binding
        // The overlay puts V in front of the server's version, so 1.0.2 shows as V1.0.2.
        assertEquals("V1.0.2", overlay.versionText.text.toString())
        assertEquals("新版本", overlay.descText.text.toString())
    }

    @Test
    fun logoutEndsTheSessionAndRestartsTheLaunch() {
        tap(openProfile().logoutButton)
        assertLoggedOut(game)
    }

    @Test
    fun fillingAnInvitersCodeReachesTheServer() {
        val b = openProfile()
        // A second account is created directly through the API as another device, which gives a
        // valid invite code to enter.
        val inviter = runBlocking { ApiProvider.Holder.user().activate(mapOf("deviceId" to "friend-phone")) }
        tap(b.fillCodeItem)
        val page = game.currentFragment as FillCodeFragment
        page.binding.etCode.setText(server.account(inviter.userId).inviteCode())
        tap(page.binding.btnSubmit)
        waitFor("the code accepted") { toast == "填写成功" }
        // The server records the inviter's code on the user's account, and the page returns to the
        // profile.
        assertEquals(server.account(inviter.userId).inviteCode(), account.inviterCode())
        assertTrue(game.currentFragment is ProfileFragment)
    }

    @Test
    fun emptyOrUnknownInviterCodeIsRefused() {
        tap(openProfile().fillCodeItem)
        val page = game.currentFragment as FillCodeFragment
        tap(page.binding.btnSubmit)
        // The empty-code refusal is checked without waitFor, while the unknown code needs waitFor,
        // and after that refusal inviterCode stays null and the page stays open.
        assertEquals("请输入邀请码", toast)
        page.binding.etCode.setText("ZZZZZZ")
        tap(page.binding.btnSubmit)
        waitFor("the refusal") { toast == "邀请码无效" }
        assertNull(account.inviterCode())
        assertTrue(game.currentFragment is FillCodeFragment)
    }

    @Test
    fun inviteRowsOpenTheInvitePage() {
        val b = openProfile()
        // Both the list row and the banner open the invite page; back() returns to the profile so
        // the next row can be tapped.
        for (row in listOf(b.inviteItem, b.inviteLayout)) {
            tap(row)
            assertTrue(game.currentFragment is InviteMoneyFragment)
            back()
        }
    }

    @Test
    fun customerServiceOpensWebActivity() {
        tap(openProfile().feedbackItem)
        val intent = shadowOf(game).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        // The web page gets the user id as a query parameter in the linkUrl extra.
        assertTrue(intent.getStringExtra("linkUrl")!!.contains("userId=${account.userId()}"))
    }

    @Test
    fun profileEntryShowsTheSignedInUsersId() {
        val b = openProfile()
        tap(b.profileEntry)
        // A signed-in user tapping the header gets a toast with the id, and tapping the nickname
        // keeps the profile open.
        assertEquals("ID：${account.userId()}", toast)
        tap(b.nicknameText)
        assertTrue(game.currentFragment is ProfileFragment)
    }

    @Test
    fun guestSignsInFromTheProfile() {
        openProfile()
        // Once the account is a guest and the profile is opened again, GlobalInstance.needLogin()
        // turns true, and the header and nickname then lead to LoginFragment.
        server.makeGuest(account.userId())
        CocosCallNativeBridge.openProfile()
        waitFor("the guest state") { GlobalInstance.needLogin() }
        val b = (game.currentFragment as ProfileFragment).getBinding()
        tap(b.profileEntry)
        assertTrue(game.currentFragment is LoginFragment)
        back()
        tap(b.nicknameText)
        // The WeChat package is registered as installed before the WeChat button is tapped, so the
        // sign-in request can go out.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        tap((game.currentFragment as LoginFragment).binding.btnWechat)
        // WeChat's reply is simulated by calling onResp on WXEntryActivity with a success code;
        // the profile returns once the server has bound WeChat to the account.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-2" })
        waitFor("the sign-in") { game.currentFragment is ProfileFragment }
        assertTrue(account.wechat())
    }

    @Test
    fun switchesAreKeptAcrossLaunchesAndVoiceReachesTheGame() {
        var b = openProfile()
        // The defaults are personalised recommendation off and game voice on.
        assertFalse(b.personalizedSwitch.isChecked)
        assertTrue(b.gameVoiceSwitch.isChecked)
        tap(b.personalizedSwitch)
        tap(b.gameVoiceSwitch)
        // Turning voice off reaches the game as a JavaScript call with gameVoice false; the
        // window.gameVoiceToggle && guard skips the call when the game has not defined that
        // function.
        assertEquals("window.gameVoiceToggle && window.gameVoiceToggle({\"gameVoice\":false})",
            Cocos2dxJavascriptJavaBridge.evaluatedScripts().last())
        // This builds a new game activity, so the changed switches have to be read back from
        // storage.
        b = openProfile()
        assertTrue(b.personalizedSwitch.isChecked)
        assertFalse(b.gameVoiceSwitch.isChecked)
    }

    @Test
    fun reviewModeHidesTheInviteRows() {
        // Review mode is set in the server config before launch; after launch,
        // GlobalInstance.isInReview() is true and the invite, about and deregister rows are GONE.
        server.config().addProperty("marketReview", true)
        val b = openProfile()
        assertTrue(GlobalInstance.isInReview())
        for (row in listOf(b.inviteLayout, b.inviteItem, b.aboutItem, b.unregisterItem)) assertEquals(View.GONE, row.visibility)
    }
}
