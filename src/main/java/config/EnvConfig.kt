/*
 * Reports a test switch read from a JVM system property and whether the running app is debuggable.
 */
package config

import android.content.pm.ApplicationInfo
import com.dreamlin.base.ui.BaseApplication

object EnvConfig {

    /** 测试环境：系统属性 ywdh.testEnv=true */
    fun isTestEnv(): Boolean = System.getProperty("ywdh.testEnv") == "true"

    /**
     * Infix and binds tighter than !=, so this evaluates as (flags and FLAG_DEBUGGABLE) != 0.
     */
    fun isDebug(): Boolean =
        BaseApplication.getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
