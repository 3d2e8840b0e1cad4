/*
 * Reaches the game with staticSkipTimes set to 4 in the server config, creates the game activity,
 * then parses the JSON from CocosCallNativeBridge.getCommonParams. It checks the session's
 * accessKey and userId, the channel, the configured skip value and fixed flag values.
 */
package app.params

import com.solnotro.ywdh.business.splash.PopupAgreement
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.CocosCallNativeBridge
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import testing.AppTest

class CommonParamsTest : AppTest() {

    @Test
    fun gameParametersCarryTheSessionAndConfig() {
        server.config().addProperty("staticSkipTimes", 4)
        val splash = launch()
        (splash.currentFragment as PopupAgreement).binding.btnAgree.performClick()
        waitFor("the game") { started(splash) == AppActivity::class.java.name }
        Robolectric.buildActivity(AppActivity::class.java).setup()
        // The game asks for its parameters through the bridge.
        val p = JSONObject(CocosCallNativeBridge.getCommonParams())
        val account = server.accounts()[0]
        // The key and user id must be those of the first account the test server created.
        assertEquals(account.accessKey(), p.get("accessKey"))
        assertEquals(account.userId(), p.get("userId"))
        assertEquals("ks", p.get("channel"))
        // staticSkipTimes from the config is expected under the key staticSkip.
        assertEquals(4, p.get("staticSkip"))
        assertEquals(1, p.get("isPass"))
        assertEquals(false, p.get("isLock"))
        assertEquals(755, p.get("pkgId"))
    }
}
