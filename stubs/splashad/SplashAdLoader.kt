// Stand-in for the ad SDK group's splash ad loader: shows a plain tappable ad view in the container.
package splashad

import adcallback.SplashAdCallback
import adsdk.AdSdkManager
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class SplashAdLoader private constructor(
    private val activity: Activity,
    private val container: ViewGroup,
    val adId: String,
    private val callback: SplashAdCallback
) {
    private var onError: (() -> Unit)? = null
    private var onShow: (() -> Unit)? = null

    fun setOnErrorListener(listener: () -> Unit) { onError = listener }
    fun setOnShowListener(listener: () -> Unit) { onShow = listener }

    fun load() {
        if (adId.isEmpty() || AdSdkManager.getInstance().getAppContext() == null) {
            onError?.invoke()
            return
        }
        val adView = TextView(activity).apply {
            text = "广告"
            textSize = 32f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5))
        }
        adView.setOnClickListener {
            it.setOnClickListener(null)
            container.removeView(it)
            callback.onAdClosed()
        }
        container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container.visibility = View.VISIBLE
        onShow?.invoke()
        callback.onAdShown()
    }

    companion object {
        @JvmStatic
        fun create(
            act: Activity,
            posName: String,
            index: Int,
            container: ViewGroup,
            adId: String,
            cb: SplashAdCallback
        ): SplashAdLoader = SplashAdLoader(act, container, adId, cb)
    }
}
