// Stand-in for the maker's base library (com.dreamlin): view and screen extension helpers.
package com.dreamlin.extension.view

import android.content.res.Resources
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

/** Screen height in px. */
fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
