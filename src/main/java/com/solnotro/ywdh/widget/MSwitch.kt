/*
 * A SwitchCompat that adds a listener overload taking only the checked state. Its three
 * constructors forward unchanged, so it can be inflated from XML.
 */
package com.solnotro.ywdh.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** SwitchCompat that also takes a one-argument (isChecked) listener. */
class MSwitch : SwitchCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Wraps the lambda in the platform two-argument listener and drops the button argument; any
     * previous listener is replaced.
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }
}
