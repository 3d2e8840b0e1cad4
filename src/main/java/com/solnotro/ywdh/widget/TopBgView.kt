package com.solnotro.ywdh.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Plain header background view (the background comes from the layout). */
class TopBgView : View {
    /**
     * All three constructors forward to View, so it can be inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
