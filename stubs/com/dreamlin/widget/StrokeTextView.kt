// Stand-in for the maker's base library (com.dreamlin): TextView drawn with an outline (white, 2dp) behind the text.
package com.dreamlin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val strokeColor = Color.WHITE
    private val strokeWidthPx = 2f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val p = paint
            val fillColor = p.color
            p.style = Paint.Style.STROKE
            p.strokeJoin = Paint.Join.ROUND
            p.strokeWidth = strokeWidthPx
            p.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + verticalOffset(textLayout.height)).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            p.style = Paint.Style.FILL
            p.strokeWidth = 0f
            p.color = fillColor
        }
        super.onDraw(canvas)
    }

    private fun verticalOffset(textHeight: Int): Int {
        val box = height - extendedPaddingTop - extendedPaddingBottom
        if (textHeight >= box) return 0
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.BOTTOM -> box - textHeight
            Gravity.CENTER_VERTICAL -> (box - textHeight) / 2
            else -> 0
        }
    }
}
