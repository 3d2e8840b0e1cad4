/*
 * Fetches version info on the IO dispatcher inside the activity's lifecycleScope. Back on the
 * activity's coroutine, it opens OverlayUpdate when the server version compares as newer. force
 * only changes the feedback: with force, a failure or an up-to-date result shows a toast, and
 * without it both stay silent.
 */
package org.cocos2dx.javascript

import androidx.lifecycle.lifecycleScope
import com.dreamlin.device.DeviceInfo
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.business.update.OverlayUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider
import norrelia.AgreementHelper

object VersionChecker {

    @JvmStatic
    fun check(activity: AppActivity, force: Boolean) {
        // Because the coroutine is bound to lifecycleScope, destroying the activity cancels a
        // check that is still running.
        activity.lifecycleScope.launch {
            val entity = try {
                withContext(Dispatchers.IO) { ApiProvider.Holder.service().checkVersion() }
            } catch (e: Exception) {
                e.printStackTrace()
                if (force) Toast.show("检查更新失败，请稍后重试")
                return@launch
            }
            val version = entity.version
            // Only a compareVersion result of exactly 1 counts as newer. A null server version is
            // treated as no update.
            if (version != null && AgreementHelper.compareVersion(version, DeviceInfo.getAppVersion()) == 1) {
                activity.startFragment(OverlayUpdate::class.java.name) { OverlayUpdate(entity) }
            } else if (force) {
                Toast.show("已是最新版本")
            }
        }
    }
}
