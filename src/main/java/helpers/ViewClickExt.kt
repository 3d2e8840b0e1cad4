package helpers

import android.view.View
import com.dreamlin.common.ClickUtils

object ViewClickExt {
    /**
     * Click listener that ignores fast repeated taps. [immediate] runs [action] inside the click;
     * otherwise it is posted to run after the click has been dispatched.
     */
    fun View.onClickDebounced(immediate: Boolean = true, action: () -> Unit) {
        setOnClickListener { v ->
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (immediate) action() else v.post { action() }
        }
    }
}
