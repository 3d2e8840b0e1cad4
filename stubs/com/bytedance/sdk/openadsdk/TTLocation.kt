// Stand-in for Pangle's TTLocation.
package com.bytedance.sdk.openadsdk

class TTLocation(private val lat: Double, private val lon: Double) : LocationProvider {
    override fun getLatitude(): Double = lat
    override fun getLongitude(): Double = lon
}
