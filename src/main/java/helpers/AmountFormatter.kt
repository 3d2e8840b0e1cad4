/*
 * Turns amount text into a span that is bold and drawn at one fixed size.
 */
package helpers

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

object AmountFormatter {
    /** [text] in bold at [sizeSp] sp. */
    fun styleAmount(text: String, sizeSp: Int): CharSequence = SpannableString(text).apply {
        // Passing true makes the size scale-independent pixels. Both spans cover 0 to length,
        // exclusive at both ends, so text inserted at either end stays unstyled.
        setSpan(AbsoluteSizeSpan(sizeSp, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
