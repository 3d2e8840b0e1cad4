// Stand-in for the maker's base library (com.dreamlin): main-thread handle and a background executor.
package com.dreamlin.utils

import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {
    val mainThread: Thread
        get() = Looper.getMainLooper().thread

    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "dreamlin-worker").apply { isDaemon = true }
    }

    fun execute(r: Runnable) {
        executor.execute(r)
    }
}
