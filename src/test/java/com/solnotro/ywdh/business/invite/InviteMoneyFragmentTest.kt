/*
 * UI tests for the invite page, plus helpers they share. openInvitePage takes a new user through
 * the agreement into the game, sets the balance on the test server, and builds the game activity
 * from the splash's next intent. It then opens the profile through the bridge, taps the invite row
 * and returns once the share URL and friend condition have loaded. The tests check money display,
 * WeChat sharing with and without the client, a new friend appearing after a pull-to-refresh, the
 * QR code content and navigation between screens.
 */
package com.solnotro.ywdh.business.invite

import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dreamlin.common.ClickUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solnotro.ywdh.business.profile.ProfileFragment
import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.business.withdraw.WithdrawFragment
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.CocosCallNativeBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A new user reaches the game, opens the profile page and taps its invite row. */
fun AppTest.openInvitePage(balance: Int = 0): AppActivity {
    val splash = launch()
    (splash.currentFragment as PopupAgreement).binding.btnAgree.performClick()
    waitFor("the game") { started(splash) == AppActivity::class.java.name }
    // The server value is shown divided by 100, so 1234 appears as 12.34元 in the test below.
    server.setBalance(server.accounts()[0].userId(), balance)
    // The game activity is built from the intent the splash started, so it receives that intent's
    // extras.
    val game = Robolectric.buildActivity(AppActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    // This works because the new game activity registered itself as the current one in onCreate.
    CocosCallNativeBridge.openProfile()
    waitFor("the profile page") { game.currentFragment is ProfileFragment }
    (game.currentFragment as ProfileFragment).binding.inviteItem.performClick()
    // Tests interact with the page only after both the share URL and the friend condition are
    // loaded.
    waitFor("the invite data") {
        (game.currentFragment as? InviteMoneyFragment)?.getViewModel()?.run { shareUrl.value != null && validFriendCondition.value != null } == true
    }
    return game
}

class InviteMoneyFragmentTest : AppTest() {
    private fun page(game: AppActivity) = (game.currentFragment as InviteMoneyFragment).binding

    @Test
    fun showsIncomeAndBalanceInYuan() {
        val game = openInvitePage(balance = 1234)
        waitFor("the balance") { page(game).balanceText.text.startsWith("12.34元") }
        assertTrue(page(game).totalIncomeText.text.startsWith("12.34元\n累计总收益"))
        assertEquals("邀请好友", page(game).titleBar.tvTitle.text)
    }

    @Test
    fun shareWithoutWechatSaysSo() {
        val game = openInvitePage()
        // No WeChat package is installed here, so ShareHelper stops at its install check.
        page(game).shareButton4.performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareHandsTheInviteLinkToWechat() {
        // Registering a package named com.tencent.mm makes the WeChat client look installed to the
        // app.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val game = openInvitePage()
        page(game).shareButton1.performClick()
        // Success is judged by an activity start aimed at the WeChat package.
        waitFor("the request to WeChat") { shadowOf(game).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
    }

    @Test
    fun friendsListShowsAFriendWhoJoinedOnPull() {
        val game = openInvitePage()
        page(game).friendsButton.performClick()
        waitFor("the friends page") { game.currentFragment is FriendsFragment }
        val page = game.currentFragment as FriendsFragment
        val friends = page.binding
        waitFor("the first load") { page.viewModel.friends.value != null }
        assertEquals("好友完成3局游戏即为有效好友", friends.tvSubtitle.text)
        // Activates a second device directly against the test server, then fills in the first
        // user's invite code with that device's key, making it a friend.
        post("user/activate", """{"deviceId":"friend-device"}""")
        val friend = server.accounts().first { it.deviceId() == "friend-device" }
        post("invite/fillCode", """{"code":"${server.accounts()[0].inviteCode()}"}""", friend.accessKey())
        // The friend only appears in the list after this refresh.
        pull(friends.refreshLayout)
        waitFor("the friend's row") { rowText(friends.recyclerView, 0) == friend.nickName() }
    }

    @Test
    fun qrCodeShowsTheShareUrl() {
        val game = openInvitePage()
        page(game).qrCodeButton.performClick()
        waitFor("the QR popup") { game.currentFragment is PopupQrCode }
        val bitmap = ((game.currentFragment as PopupQrCode).binding.ivQrCode.drawable as BitmapDrawable).bitmap
        // The pixels are copied into an ARGB array so ZXing can read the bitmap and decode the QR
        // text.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The QR text must equal the server's base URL plus /share?code= and the inviter's code.
        assertEquals("${server.baseUrl()}/share?code=${server.accounts()[0].inviteCode()}", text)
    }

    @Test
    fun rulesWithdrawAndBackReachTheirScreens() {
        val game = openInvitePage()
        page(game).rulesButton.performClick()
        waitFor("the rules") { game.currentFragment is PopupRuler }
        (game.currentFragment as PopupRuler).binding.ivClose.performClick()
        waitFor("the invite page") { game.currentFragment is InviteMoneyFragment }
        page(game).withdrawButton.performClick()
        waitFor("the withdraw page") { game.currentFragment is WithdrawFragment }
        // Without this wait, the back tap could land inside the debounce window and be ignored.
        settleClicks()
        (game.currentFragment as WithdrawFragment).binding.backIcon.performClick()
        waitFor("the invite page") { game.currentFragment is InviteMoneyFragment }
        page(game).backButton.performClick()
        waitFor("the profile page") { game.currentFragment is ProfileFragment }
    }
}

/**
 * Returns the text of the row's root view when id is 0, otherwise the text of the child with that
 * id. It returns null while no view holder exists at that position.
 */
fun rowText(list: RecyclerView, position: Int, id: Int = 0): CharSequence? =
    list.findViewHolderForAdapterPosition(position)?.itemView?.let { (if (id == 0) it else it.findViewById<View>(id)) as TextView }?.text

/** A request to the backend stand-in made from outside the app (another device). */
fun AppTest.post(route: String, body: String, key: String? = null): String =
    (URL("${server.baseUrl()}/api/$route").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        key?.let { setRequestProperty("accessKey", it) }
        outputStream.write(body.toByteArray())
        inputStream.reader().readText()
    }

/** Lets the next debounced tap through (taps within 500 ms of the last one are ignored). */
fun settleClicks() {
    // Calling isFastClick once records now as the last click, and sleeping 600 ms then moves past
    // the 500 ms window.
    ClickUtils.isFastClick()
    SystemClock.sleep(600)
}

/** Pulls [layout] down and lets the refresh start. */
fun pull(layout: SmartRefreshLayout) {
    layout.autoRefresh()
    // Idles the main looper for one simulated second so the callbacks queued by autoRefresh run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
