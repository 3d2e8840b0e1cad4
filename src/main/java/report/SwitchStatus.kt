/*
 * Reports whether the user has enabled notifications for this app. It uses the application
 * context, so no activity is needed.
 */
package report

import androidx.core.app.NotificationManagerCompat
import com.dreamlin.base.ui.BaseApplication

object SwitchStatus {

    /** 系统通知是否开启 */
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(BaseApplication.getApplication()).areNotificationsEnabled()
}
