// Stand-in for the ad SDK group's manager: records what the app hands it; serves no ads itself.
package adsdk

import android.app.Application
import android.content.Context
import com.meltezo.adsdkgroup.hit.UserProperty
import com.meltezo.adsdkgroup.model.AdAuthCustomerController

class AdSdkManager private constructor() {
    @Volatile private var context: Context? = null
    @Volatile private var application: Application? = null
    @Volatile private var accessKey: String? = null
    @Volatile private var appId = 0
    @Volatile private var appName: String? = null
    @Volatile private var mainProcess = false
    @Volatile private var flag = false
    @Volatile private var controller: AdAuthCustomerController? = null
    @Volatile private var testEnv = false
    @Volatile private var userProperty: UserProperty? = null
    @Volatile private var gdtAppId: String? = null
    @Volatile private var ksAppId: String? = null
    @Volatile private var ttAppId: String? = null
    @Volatile private var coldStarts = 0
    @Volatile private var foregrounds = 0

    fun init(
        ctx: Context,
        app: Application,
        accessKey: String,
        appId: Int,
        appName: String,
        isMainProcess: Boolean,
        flag: Boolean,
        controller: AdAuthCustomerController
    ) {
        this.context = ctx
        this.application = app
        this.accessKey = accessKey
        this.appId = appId
        this.appName = appName
        this.mainProcess = isMainProcess
        this.flag = flag
        this.controller = controller
    }

    fun setTestEnv(testEnv: Boolean) { this.testEnv = testEnv }
    fun setUserProperty(property: UserProperty) { userProperty = property }
    fun setAccessKey(accessKey: String) { this.accessKey = accessKey }
    fun initGdt(appId: String) { gdtAppId = appId }
    fun initKs(appId: String) { ksAppId = appId }
    fun initTt(appId: String) { ttAppId = appId }
    fun onColdStart() { coldStarts++ }
    fun onAppForeground() { foregrounds++ }

    fun getAppContext(): Context? = context
    fun getApplication(): Application? = application
    fun getUserProperty(): UserProperty? = userProperty
    fun getAccessKey(): String? = accessKey
    fun getAppId(): Int = appId
    fun getAppName(): String? = appName
    fun isMainProcess(): Boolean = mainProcess
    fun getFlag(): Boolean = flag
    fun getController(): AdAuthCustomerController? = controller
    fun isTestEnv(): Boolean = testEnv
    fun getGdtAppId(): String? = gdtAppId
    fun getKsAppId(): String? = ksAppId
    fun getTtAppId(): String? = ttAppId
    fun getColdStartCount(): Int = coldStarts
    fun getForegroundCount(): Int = foregrounds

    companion object {
        @Volatile private var instance = AdSdkManager()

        /** Stands for a new process: forgets everything recorded. */
        @JvmStatic
        fun reset() { instance = AdSdkManager() }

        @JvmStatic
        fun getInstance(): AdSdkManager = instance
    }
}
