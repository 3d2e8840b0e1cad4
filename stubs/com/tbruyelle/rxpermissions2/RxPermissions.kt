// Stand-in for RxPermissions 2: asks the system through the activity and reports each grant state.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun isRevoked(permission: String): Boolean = try {
        activity.packageManager.isPermissionRevokedByPolicy(permission, activity.packageName)
    } catch (e: RuntimeException) {
        false
    }

    /**
     * On subscribe: requests the permissions not yet granted and, once the system has answered, emits
     * one Permission for them all (names joined by ", "; granted when all are, rationale when any needs one).
     */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        fun emit(answers: Map<String, Boolean>) {
            emitter.onNext(Permission(permissions.joinToString(", "), permissions.all { answers[it] ?: isGranted(it) },
                permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }))
            emitter.onComplete()
        }
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            emit(emptyMap())
        } else {
            val key = "rxpermissions#" + KEYS.incrementAndGet()
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) {
                launcher.unregister()
                emit(it)
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    private companion object {
        val KEYS = AtomicInteger()
    }
}
