/*
 * Drives WeChat login through one shared IWXAPI. login() checks that the client is installed,
 * saves a single callback and sends an auth request. WXEntryActivity later passes the returned
 * code to onAuthCode, which exchanges it with the server for a User on an IO coroutine, saves the
 * user, and runs the callback on the main thread. If the exchange fails, a toast is shown and the
 * callback stays set.
 */
package com.solnotro.ywdh.wxapi

import android.app.Activity
import android.content.Context
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.entity.User
import com.solnotro.ywdh.global.GlobalInstance
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

/** 微信 OpenSDK：注册、登录授权 */
object WXPlatform {

    const val APP_ID = "wx0000000000000000"

    var api: IWXAPI? = null
        private set

    private var onLogin: ((User) -> Unit)? = null

    fun register(activity: Activity) {
        api = create(activity.applicationContext)
    }

    private fun create(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, APP_ID, false).also { it.registerApp(APP_ID) }

    fun login(onLogin: (User) -> Unit) {
        // Builds the API from the application context when no activity has registered one yet,
        // then keeps it for later calls.
        val wx = api ?: create(BaseApplication.getApplication()).also { api = it }
        if (!wx.isWXAppInstalled) {
            Toast.show("您还未安装微信客户端")
            return
        }
        this.onLogin = onLogin
        wx.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "ywdh"
        })
    }

    /** WXEntryActivity 收到授权 code 后调用：换取用户信息并保存 */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun onAuthCode(code: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val user = ApiProvider.Holder.user().wechatLogin(mapOf("code" to code))
                GlobalInstance.saveUser(user)
                withContext(Dispatchers.Main) {
                    // Only the latest login() callback is kept, so earlier callers are not
                    // notified. Clearing it stops a second code from running it again.
                    onLogin?.invoke(user)
                    onLogin = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { Toast.show("登录失败，请重试") }
            }
        }
    }
}
