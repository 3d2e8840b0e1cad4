// Stand-in for the maker's base library (com.dreamlin): spannable text builder (styles apply to the last appended part).
package com.dreamlin.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class SpanUtils private constructor(private val textView: TextView?) {
    private val builder = SpannableStringBuilder()
    private var partStart = 0

    companion object {
        fun with(textView: TextView?): SpanUtils = SpanUtils(textView)
    }

    fun append(text: CharSequence): SpanUtils {
        partStart = builder.length
        builder.append(text)
        return this
    }

    fun setFontSize(size: Int, isSp: Boolean): SpanUtils = span(AbsoluteSizeSpan(size, isSp))

    fun setForegroundColor(color: Int): SpanUtils = span(ForegroundColorSpan(color))

    /** Returns the text and also sets it on the TextView given to [with]. */
    fun create(): SpannableStringBuilder {
        textView?.text = builder
        return builder
    }

    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, partStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
