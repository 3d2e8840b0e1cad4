/*
 * Wraps the MSA SDK calls so that exceptions thrown synchronously never reach the caller.
 * isSupported turns such an exception into false, and fetch turns it into an onFailure callback.
 */
package oaid

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.dreamlin.base.ui.BaseApplication

/** 通过 MSA SDK 获取 OAID；context 为空时用 Application */
object OaidHelper {

    private fun ctx(context: Context?): Context = context ?: BaseApplication.getApplication()

    fun isSupported(context: Context?): Boolean = try {
        MdidSdkHelper.isSupported(ctx(context))
    } catch (e: Exception) {
        false
    }

    fun fetch(context: Context?, callback: OaidCallback) {
        try {
            MdidSdkHelper.getOaid(ctx(context), object : MdidSdkHelper.Listener {
                // The SDK's results are forwarded to the callback unchanged.
                override fun onOaid(oaid: String) = callback.onSuccess(oaid)
                override fun onError(e: Exception) = callback.onFailure(e)
            })
        } catch (e: Exception) {
            // A synchronous throw reaches the same onFailure route as an error the SDK reports, so
            // callers handle failures in one place.
            callback.onFailure(e)
        }
    }
}
