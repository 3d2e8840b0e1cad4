// Stand-in for the maker's base library (com.dreamlin): 1px RecyclerView divider with colour and side margins.
package com.dreamlin.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.LTGRAY }
    private var marginLeft = 0f
    private var marginRight = 0f
    private val dividerHeight = 1

    fun setColor(color: Int) {
        paint.color = color
    }

    /** Left inset of the line in px. */
    fun setLeftMargin(margin: Float) {
        marginLeft = margin
    }

    /** Right inset of the line in px. */
    fun setRightMargin(margin: Float) {
        marginRight = margin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginLeft
        val right = parent.width - parent.paddingRight - marginRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom + child.translationY
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
