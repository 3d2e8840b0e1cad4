/*
 * Static entry points that the game script calls by reflection. openProfile does nothing while no
 * game activity is registered. Otherwise it posts the fragment start through runOnUiThread instead
 * of running it on the caller's thread. getCommonParams serializes the built parameter map to a
 * JSON string.
 */
package org.cocos2dx.javascript.bridge

import app.params.CommonParams
import com.dreamlin.data_core.helper.GsonHelper
import com.solnotro.ywdh.business.profile.ProfileFragment
import org.cocos2dx.javascript.AppActivityObserver

/** JS 调原生：jsb.reflection.callStaticMethod("org/cocos2dx/javascript/bridge/CocosCallNativeBridge", "openProfile", "()V") */
object CocosCallNativeBridge {
    @JvmStatic
    fun openProfile() {
        val act = AppActivityObserver.cocosActivity ?: return
        act.runOnUiThread { act.startFragment(ProfileFragment::class.java.name) { ProfileFragment() } }
    }

    /** 游戏启动时取通用参数（JSON） */
    @JvmStatic
    fun getCommonParams(): String = GsonHelper.gson.toJson(CommonParams().build().toMap())
}
