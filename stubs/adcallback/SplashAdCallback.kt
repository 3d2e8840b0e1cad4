// Stand-in for the ad SDK group's splash ad callback.
package adcallback

open class SplashAdCallback {
    open fun onAdShown() {}
    open fun onAdClosed() {}
}
