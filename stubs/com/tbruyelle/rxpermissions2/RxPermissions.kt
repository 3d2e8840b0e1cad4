// Stand-in for RxPermissions 2: asks the system through the activity and reports each grant state.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun isRevoked(permission: String): Boolean = try {
        activity.packageManager.isPermissionRevokedByPolicy(permission, activity.packageName)
    } catch (e: RuntimeException) {
        false
    }

    /**
     * On subscribe: requests the permissions not yet granted, then emits one Permission for them all
     * (names joined by ", "; granted when all are, rationale when any needs one).
     */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.defer {
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
        Observable.just(Permission(permissions.joinToString(", "), permissions.all { isGranted(it) },
            permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }))
    }

    private companion object {
        const val REQUEST_CODE = 42
    }
}
