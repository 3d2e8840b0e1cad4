// Stand-in for the ad SDK group's manager: records what the app hands it; serves no ads itself.
package adsdk

import android.app.Application
import android.content.Context
import com.meltezo.adsdkgroup.hit.UserProperty
import com.meltezo.adsdkgroup.model.AdAuthCustomerController

class AdSdkManager private constructor() {
    @Volatile private var context: Context? = null
    @Volatile private var accessKey: String? = null
    @Volatile private var controller: AdAuthCustomerController? = null
    @Volatile private var userProperty: UserProperty? = null
    @Volatile private var gdtAppId: String? = null
    @Volatile private var ksAppId: String? = null
    @Volatile private var ttAppId: String? = null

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
        this.accessKey = accessKey
        this.controller = controller
    }

    fun setTestEnv(testEnv: Boolean) {}
    fun setUserProperty(property: UserProperty) { userProperty = property }
    fun setAccessKey(accessKey: String) { this.accessKey = accessKey }
    fun initGdt(appId: String) { gdtAppId = appId }
    fun initKs(appId: String) { ksAppId = appId }
    fun initTt(appId: String) { ttAppId = appId }
    fun onColdStart() {}
    fun onAppForeground() {}

    fun getAppContext(): Context? = context
    fun getUserProperty(): UserProperty? = userProperty
    fun getAccessKey(): String? = accessKey
    fun getController(): AdAuthCustomerController? = controller
    fun getGdtAppId(): String? = gdtAppId
    fun getKsAppId(): String? = ksAppId
    fun getTtAppId(): String? = ttAppId

    companion object {
        @Volatile private var instance = AdSdkManager()

        /** Stands for a new process: forgets everything recorded. */
        @JvmStatic
        fun reset() { instance = AdSdkManager() }

        @JvmStatic
        fun getInstance(): AdSdkManager = instance
    }
}
