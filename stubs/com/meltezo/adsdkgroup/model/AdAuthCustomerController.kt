// Stand-in for the ad SDK group's privacy controller (mirrors Pangle's TTCustomController defaults).
package com.meltezo.adsdkgroup.model

import com.bytedance.sdk.openadsdk.LocationProvider

open class AdAuthCustomerController {
    open fun getDevImei(): String = ""
    open fun getDevOaid(): String = ""
    open fun getMacAddress(): String = ""
    open fun isCanUsePhoneState(): Boolean = true
    open fun alist(): Boolean = true
    open fun isCanUseWifiState(): Boolean = true
    open fun isCanUseWriteExternal(): Boolean = true
    open fun isCanUseLocation(): Boolean = true
    open fun getTTLocation(): LocationProvider? = null
}
