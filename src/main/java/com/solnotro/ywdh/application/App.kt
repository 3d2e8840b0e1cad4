/*
 * Application that, on each process start, records the launch for first-launch detection,
 * registers a foreground tracker, loads the persisted user-lock flag and restores global state.
 * Flags answers whether this is the first launch since install. recordLaunch captures the stored
 * marker before overwriting it, so it must run before the marker is relied on. The companion holds
 * the MMKV-backed lock flag, a main-process check and the page background drawable.
 */
package com.solnotro.ywdh.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import app.lifecycle.ForegroundTracker
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.share.CoreMMKV
import com.solnotro.ywdh.global.GlobalInstance

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        flags.recordLaunch()
        registerActivityLifecycleCallbacks(ForegroundTracker(null))
        // Loads the persisted lock flag into memory; isLocked reads only this cached value.
        lockUser = CoreMMKV.mmkv.decodeBool(KEY_LOCK_USER, false)
        GlobalInstance.restore()
    }

    /** 全局界面状态 */
    class AppViewModel {
        /** 1 = 正常启动 */
        var launchType = 0
    }

    object Flags {
        private const val KEY_LAUNCHED = "firstLaunchRecorded"
        /**
         * Null until recordLaunch runs; until then isFirstLaunch reads the stored marker directly.
         */
        private var firstLaunch: Boolean? = null

        /** 本次安装后的第一次启动（进程内保持不变） */
        fun isFirstLaunch(): Boolean =
            firstLaunch ?: !CoreMMKV.mmkv.decodeBool(KEY_LAUNCHED, false)

        internal fun recordLaunch() {
            // The marker is read before it is written, so on a fresh install firstLaunch becomes
            // true and stays true for this process even though the marker is now stored as true.
            firstLaunch = !CoreMMKV.mmkv.decodeBool(KEY_LAUNCHED, false)
            CoreMMKV.mmkv.encode(KEY_LAUNCHED, true)
        }

        fun application(): Application = BaseApplication.getApplication()
    }

    companion object {
        private const val KEY_LOCK_USER = "isLockUser"

        val flags = Flags
        val appViewModelInstance = AppViewModel()

        @Volatile
        private var lockUser = false

        fun setLockUser(locked: Boolean) {
            lockUser = locked
            CoreMMKV.mmkv.encode(KEY_LOCK_USER, locked)
        }

        fun isLocked(): Boolean = lockUser

        fun isMainProcess(): Boolean {
            val app = flags.application()
            // API 28 and later read the process name directly; older versions search the running
            // processes by pid.
            val name = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else {
                (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            }
            // A null name, when no running process matches, counts as the main process; a
            // ':'-suffixed process name differs from packageName and returns false.
            return name == null || name == app.packageName
        }

        fun pageBackground(): Drawable = ColorDrawable(Color.parseColor("#F5F6FA"))
    }
}
