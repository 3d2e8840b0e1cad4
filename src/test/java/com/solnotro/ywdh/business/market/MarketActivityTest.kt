/*
 * Drives the car-market screen under Robolectric after reaching MarketActivity through the real
 * launch flow as a locked user in market-review mode. Tests tap tabs, list rows, banner pages and
 * profile rows, then check the fragment shown, its text, the clipboard, files and toasts. Each tap
 * is followed by settle(), which runs posted main-looper work so fragment changes and clicks
 * finish before the assertions. Expected car names are read from the same JSON assets the app
 * bundles, so the assertions follow those files.
 */
package com.solnotro.ywdh.business.market

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cache.MarketDataCache
import com.dreamlin.data_core.helper.GsonHelper
import com.solnotro.ywdh.R
import com.solnotro.ywdh.business.splash.PopupAgreement
import com.solnotro.ywdh.entity.MarketModel
import com.solnotro.ywdh.global.GlobalInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import testing.AppTest
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

class MarketActivityTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Launches as a locked user and starts the MarketActivity the launcher asked for. */
    private fun market(): MarketActivity {
        // These two settings are the ones SplashActivityTest.lockedUserReachesTheMarket uses to
        // send the launch to MarketActivity instead of the game.
        server.config().addProperty("marketReview", true)
        server.setLocked(true)
        val splash = launch()
        (splash.currentFragment as? PopupAgreement)?.binding?.btnAgree?.performClick()
        waitFor("the market") { started(splash) == MarketActivity::class.java.name }
        // The splash only records the intent it started, so a new activity is built from that
        // intent, setup() takes it through create, start and resume, and settle() lets the first
        // tab load.
        return Robolectric.buildActivity(MarketActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            .also { settle() }
    }

    /**
     * Runs main-looper tasks that fall within 200 ms of virtual time; anything posted further
     * ahead has not run when a test asserts.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    /**
     * The fragment in the R.id.container slot, which the bottom tabs change; detail and web pages
     * are read through currentFragment instead.
     */
    private fun MarketActivity.tab() = supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The !! makes a missing view fail the test at once, for example a popup option that is
     * already gone.
     */
    private fun tap(v: View?) = v!!.performClick().also { settle() }
    /**
     * Parses a bundled asset as MarketModel and keeps only the names in file order, so index 1 is
     * the file's second car.
     */
    private fun names(asset: String) =
        GsonHelper.toEntity(app.assets.open(asset).reader().readText(), MarketModel::class.java)!!.map { it.name }
    /**
     * A RecyclerView that is never laid out has no children, so it is measured and laid out on a
     * 1080 x 1920 area before the i-th child is read; only rows that fit in that area exist.
     */
    private fun RecyclerView.row(i: Int) = also { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(i)!!
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)!!
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Text of the first item of the current primary clip; it throws if nothing has been copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text

    /** The views of the windows shown over the activity (the save popup is one). */
    private fun popupView(id: Int): View? {
        // Popup windows are not part of the activity's view tree, so the WindowManagerGlobal
        // instance is reached by reflection and each root view in mViews is searched; null means
        // no shown window has that id, which is how tests check that a popup closed.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").firstNotNullOfOrNull { it.findViewById<View>(id) }
    }

    @Test
    fun tabsSwitchBetweenHomeTheThreeCategoriesAndMine() {
        val market = market()
        assertTrue(market.tab() is MarketHomeFragment)
        // Each category tab is checked by the tvTitle text of the fragment it shows, not by
        // fragment class.
        listOf(R.id.tabPaoche to "跑车", R.id.tabHaoche to "豪车", R.id.tabDianche to "电车").forEach { (tab, title) ->
            tap(market.findViewById<View>(tab))
            assertEquals(title, market.tab()!!.text(R.id.tvTitle))
        }
        tap(market.findViewById<View>(R.id.tabMine))
        assertTrue(market.tab() is MarketProfileFragment)
    }

    @Test
    fun homeShowsTheShippedCarsAndOpensTheirDetail() {
        val market = market()
        val home = market.tab()!!
        val top = home.view(R.id.recyclerViewTop) as RecyclerView
        val bottom = home.view(R.id.recyclerViewBottom) as RecyclerView
        // `until` excludes the size, so home must show at least one car but fewer than the asset
        // holds, both in the top list and in the bottom list.
        assertTrue(top.adapter!!.itemCount in 1 until names("paoche.json").size)
        assertTrue(bottom.adapter!!.itemCount in 1 until names("haoche.json").size)
        val name = (top.row(0).findViewById<TextView>(R.id.text_item_name)!!).text.toString()
        assertTrue(name in names("paoche.json"))
        tap(top.row(0))
        // The detail page becomes currentFragment while tab() still holds home, so home's views
        // can be used again after back.
        val detail = market.currentFragment as MarketDetailFragment
        assertEquals(name, detail.text(R.id.tvTitle))
        // The petrol detail and the electric detail below put different labels at the start of
        // tvGasoline.
        assertTrue(detail.text(R.id.tvGasoline).startsWith("油耗："))
        market.onBackPressed(); settle()
        // A banner page opens the electric car it shows.
        val pages = ReflectionHelpers.callInstanceMethod<View>(home.view(R.id.banner), "getViewPager2")
        tap(((pages as ViewGroup).getChildAt(0) as RecyclerView).getChildAt(0))
        val electric = market.currentFragment as MarketDetailFragment
        assertTrue(electric.text(R.id.tvTitle) in names("dianche.json"))
        assertTrue(electric.text(R.id.tvGasoline).startsWith("续航："))
    }

    @Test
    fun homeOpensWithShortCarLists() {
        // Builds a MarketModel from the first n entries of an asset, so the cache holds lists of
        // 2, 2 and 1 cars, shorter than the lists home normally shows.
        fun first(asset: String, n: Int) = GsonHelper.toEntity(app.assets.open(asset).reader().readText(),
            MarketModel::class.java)!!.take(n).toCollection(MarketModel())
        MarketDataCache.setSportsCars(first("paoche.json", 2))
        MarketDataCache.setLuxuryCars(first("haoche.json", 2))
        MarketDataCache.setElectricCars(first("dianche.json", 1))
        try {
            assertTrue(market().tab() is MarketHomeFragment)
        } finally {
            MarketDataCache.setLuxuryCars(null)
        }
    }

    @Test
    fun categoryRowsShowTheirCarsAndOpenTheDetail() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabHaoche))
        val list = market.tab()!!.view(R.id.rvMarket) as RecyclerView
        // A category tab lists every car in its asset, unlike home, which shows fewer.
        assertEquals(names("haoche.json").size, list.adapter!!.itemCount)
        // Row 1 holds the asset's second entry, so the list keeps the file's order.
        assertEquals(names("haoche.json")[1], list.row(1).findViewById<TextView>(R.id.tvCarName)!!.text.toString())
        tap(list.row(1))
        val detail = market.currentFragment as MarketDetailFragment
        assertEquals(names("haoche.json")[1], detail.text(R.id.tvTitle))
        assertTrue(detail.text(R.id.tvBrand).startsWith("品牌："))
    }

    @Test
    fun detailShowsTheBigImageAndSavesItLocallyOrToTheAlbum() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabDianche))
        tap((market.tab()!!.view(R.id.rvMarket) as RecyclerView).row(0))
        val detail = market.currentFragment as MarketDetailFragment
        // flBigImage is the full-screen picture layer: back hides it as INVISIBLE and leaves the
        // detail page in place, so back closes the layer before it closes the page.
        val big = detail.view(R.id.flBigImage)
        assertTrue((detail.view(R.id.rvImage) as RecyclerView).adapter!!.itemCount > 0)
        tap(detail.view(R.id.ivImage1))
        assertEquals(View.VISIBLE, big.visibility)
        market.onBackPressed(); settle()
        assertEquals(View.INVISIBLE, big.visibility)
        assertTrue(market.currentFragment === detail)

        // The picture layer is opened again so its image can be loaded and saved.
        tap(detail.view(R.id.ivImage1))
        // The stand-in's image host serves the picture that Glide loads into the big image.
        val pic = detail.view(R.id.ivPic) as ImageView
        waitFor("the big picture") { pic.drawable is BitmapDrawable }
        // single() fails unless the local save writes exactly one file into the app's external
        // Pictures directory.
        val pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // A long press opens the save choice in its own window, which is found through popupView.
        pic.performLongClick(); settle()
        tap(popupView(R.id.tv_save_local))
        waitFor("the local save") { ShadowToast.getTextOfLatestToast() == "已保存到本地" }
        assertTrue(pictures.listFiles()!!.single().length() > 0)
        assertNull(popupView(R.id.tv_save_local))

        val album = ByteArrayOutputStream()
        // A buffer is registered for the MediaStore uri the test expects the album insert to
        // return, ending in /1, so the bytes written to the album can be counted.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), album)
        pic.performLongClick(); settle()
        tap(popupView(R.id.tv_save_album))
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(album.size() > 0)
        // A tap on the dark area around the picture dismisses the save choice, and so does back.
        pic.performLongClick(); settle()
        // Tapping flBigImage, the area around ivPic, closes the save choice just as back does
        // below.
        tap(big)
        assertNull(popupView(R.id.tv_save_local))
        pic.performLongClick(); settle()
        market.onBackPressed(); settle()
        assertNull(popupView(R.id.tv_save_local))
    }

    @Test
    fun minePageOpensItsPagesAndCopiesContactAndInviteCode() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabMine))
        val mine = market.tab()!!
        tap(mine.view(R.id.tvPrivacyPolicy))
        val privacy = market.currentFragment as MarketWebFragment
        val web = shadowOf(privacy.view(R.id.webView) as WebView)
        assertTrue(web.lastLoadedUrl.contains("Privacy.html"))
        market.onBackPressed(); settle()
        tap(mine.view(R.id.tvShareCode))
        // tvShareCode opens the web page whose url contains Agreement.html.
        assertTrue(shadowOf(market.currentFragment!!.view(R.id.webView) as WebView).lastLoadedUrl.contains("Agreement.html"))
        market.onBackPressed(); settle()

        tap(mine.view(R.id.tvRateUs))
        val about = market.currentFragment as MarketAboutFragment
        assertEquals(app.getString(R.string.app_name), about.text(R.id.tvText))
        // The version label is "V" followed by versionName from the package manager, for example
        // V1.0.
        assertEquals("V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, about.text(R.id.tv_app_version))
        market.onBackPressed(); settle()

        tap(mine.view(R.id.tvLogout))
        // tvLogout opens a page whose tvContent contains the account's invite code; the logout
        // itself is on btnBindAlipay, as mineClearsTheCacheAndLogsOut shows.
        assertTrue(market.currentFragment!!.text(R.id.tvContent).contains(server.accounts()[0].inviteCode()))
        market.onBackPressed(); settle()

        tap(mine.view(R.id.tvServiceContact))
        assertEquals(GlobalInstance.getUser()!!.serviceContact, clip())
        // This rules out an empty serviceContact matching an empty clip.
        assertTrue(clip().isNotEmpty())
        tap(mine.view(R.id.tvCopyInviteCode))
        assertEquals(server.accounts()[0].inviteCode(), clip())
    }

    @Test
    fun mineClearsTheCacheAndLogsOut() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabMine))
        // The assertion is on the img directory itself, so the clear must remove the directory and
        // not only empty it.
        val cached = File(app.cacheDir, "img").apply { mkdirs(); File(this, "a.jpg").writeText("x") }
        tap(market.tab()!!.view(R.id.tvClearCache))
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
        tap(market.tab()!!.view(R.id.btnBindAlipay))
        assertLoggedOut(market)
    }

    @Test
    fun personalisedRecommendationIsKeptAcrossLaunches() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabMine))
        val switch = market.tab()!!.view(R.id.swPersonalizedRecommend) as CompoundButton
        // The opposite of the current state is expected on a new MarketActivity built from the
        // same intent, so the choice must be stored and not only held by the finished activity.
        val wanted = !switch.isChecked
        tap(switch)
        market.finish()
        val again = Robolectric.buildActivity(MarketActivity::class.java, market.intent).setup().get()
        tap(again.findViewById<View>(R.id.tabMine))
        assertEquals(wanted, (again.tab()!!.view(R.id.swPersonalizedRecommend) as CompoundButton).isChecked)
    }

    @Test
    fun webPageFallsBackToTheLocalCopyOnlyWhenTheMainPageFails() {
        val market = market()
        tap(market.findViewById<View>(R.id.tabMine))
        tap(market.tab()!!.view(R.id.tvPrivacyPolicy))
        val view = market.currentFragment!!.view(R.id.webView) as WebView
        val web = shadowOf(view)
        val remote = web.lastLoadedUrl
        // A failure of a sub-frame leaves the remote page loaded.
        failLoad(view, mainFrame = false)
        assertEquals(remote, web.lastLoadedUrl)
        // The call without mainFrame is the main-frame failure, after which the bundled privacy
        // page is loaded.
        failLoad(view)
        assertTrue(web.lastLoadedUrl.startsWith("file:////android_asset/web/privacy.html"))
        // The bundled fallback must exist and hold content.
        assertTrue(app.assets.open("web/privacy.html").available() > 0)
    }
}
