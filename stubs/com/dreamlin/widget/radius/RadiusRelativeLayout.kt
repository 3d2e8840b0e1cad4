// Stand-in for the maker's base library (com.dreamlin): RelativeLayout clipped to rounded corners (8dp).
package com.dreamlin.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RadiusRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        clipToRoundRect(this)
    }
}
