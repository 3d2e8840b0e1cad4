// Stand-in for Pangle's LocationProvider.
package com.bytedance.sdk.openadsdk

interface LocationProvider {
    fun getLatitude(): Double
    fun getLongitude(): Double
}
