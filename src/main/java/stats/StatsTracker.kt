/*
 * Stores the moment the home screen was entered. @Volatile makes the write visible to readers on
 * other threads, and only markEnterHome can change the value.
 */
package stats

object StatsTracker {

    /** 进入首页的时间（ms），0 = 尚未进入 */
    @Volatile
    var enterHomeTime = 0L
        private set

    fun markEnterHome() {
        enterHomeTime = System.currentTimeMillis()
    }
}
