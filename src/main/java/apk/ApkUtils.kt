/*
 * Hands an APK file to the system package installer through a content URI from the app's
 * FileProvider, with read access granted to the installer.
 */
package apk

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ApkUtils {

    private const val AUTHORITY = "com.solnotro.ywdh.fileprovider"

    /** 调起系统安装器安装 filesDir 下的 apk */
    fun install(filePath: String, activity: Activity) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, File(filePath))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
