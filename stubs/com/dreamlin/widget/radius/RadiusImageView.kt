// Stand-in for the maker's base library (com.dreamlin): ImageView clipped to rounded corners (8dp).
package com.dreamlin.widget.radius

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        clipToRoundRect(this)
    }
}

/** Clips [view] (content and background) to a rounded rectangle. */
internal fun clipToRoundRect(view: View, radiusDp: Float = 8f) {
    val radius = radiusDp * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}
