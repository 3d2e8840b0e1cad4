// Stand-in for the maker's base library (com.dreamlin): short toast from any thread.
package com.dreamlin.utils

import android.os.Handler
import android.os.Looper
import com.dreamlin.base.ui.BaseApplication

object Toast {
    fun show(msg: String) {
        val app = BaseApplication.getApplication() ?: return
        val show = Runnable { android.widget.Toast.makeText(app, msg, android.widget.Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
