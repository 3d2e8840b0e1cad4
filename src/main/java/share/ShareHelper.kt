/*
 * Shares the invite link to a WeChat chat. It registers the WeChat API, checks that the client is
 * installed, fetches the share URL on the IO dispatcher inside the activity's lifecycleScope, and
 * sends a webpage message titled with the app's label. Any channel other than wechat returns at
 * once, and a failed URL fetch only shows a toast.
 */
package share

import androidx.lifecycle.lifecycleScope
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.wxapi.WXPlatform
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider

object ShareHelper {

    /** 分享邀请链接，channel 目前只有 "wechat"（发给好友） */
    fun share(activity: NoBindActivity, channel: String) {
        if (channel != "wechat") return
        WXPlatform.register(activity)
        // If registration left no API instance, the method returns silently with no toast.
        val wx = WXPlatform.api ?: return
        if (!wx.isWXAppInstalled) {
            Toast.show("您还未安装微信客户端")
            return
        }
        activity.lifecycleScope.launch {
            val url = try {
                withContext(Dispatchers.IO) { ApiProvider.Holder.service().shareUrl() }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.show("获取分享链接失败，请重试")
                return@launch
            }
            val message = WXMediaMessage(WXWebpageObject(url)).apply {
                title = activity.applicationInfo.loadLabel(activity.packageManager).toString()
            }
            wx.sendReq(SendMessageToWX.Req().apply {
                // The millisecond timestamp makes transaction ids differ between requests.
                transaction = "share${System.currentTimeMillis()}"
                this.message = message
                // WXSceneSession sends the message to a single chat rather than to the Moments
                // timeline.
                scene = SendMessageToWX.Req.WXSceneSession
            })
        }
    }
}
