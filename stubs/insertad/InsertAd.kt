// Stand-in for the ad SDK group's insert (interstitial) ad: records that it was shown.
package insertad

class InsertAd(private val position: String) {
    var shown = false
        private set

    fun adPosition(): String = position

    fun showAd(auto: Boolean, position: String) {
        shown = true
    }
}
