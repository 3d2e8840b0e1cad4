/*
 * Decides whether insert ads may show, using a per-user skip counter and a new-user flag kept in
 * MMKV, and queues inserts to be shown later. shouldShowInsert refreshes insertSkipTimes from the
 * common config (3 in debug). advanceInsertSkip uses that value as its cap, so shouldShowInsert
 * needs to run first.
 */
package adreport

import config.EnvConfig
import com.dreamlin.data_core.share.CoreMMKV
import com.solnotro.ywdh.global.GlobalInstance
import insertad.InsertAd

object InsertAdManager {

    fun resetInsertSkip() {
        setInsertSkipCount(0)
    }
    fun advanceInsertSkip() {
        val skip = getInsertSkipCount()
        // While insertSkipTimes is still 0, any count already meets the cap, so nothing is
        // counted.
        if(skip >= insertSkipTimes) return //超了不计数
        setInsertSkipCount(skip + 1)
    }
    fun getInsertSkipCount():Int{
        val key = "INSERT_SKIP-${GlobalInstance.userId()}"
        return CoreMMKV.mmkv.decodeInt(key, 0)
    }

    fun setInsertSkipCount(value: Int) {
        val key = "INSERT_SKIP-${GlobalInstance.userId()}"
        synchronized(lock) {
            CoreMMKV.mmkv.encode(key, value)
        }
    }

    private val pendingInserts = mutableListOf<InsertAd>()
    private val lock = Any()


    fun shouldShowInsert(): Boolean{
        val appConfig = GlobalInstance.commonConfig()
        if(appConfig == null){
            return false
        }
        insertSkipTimes = if(EnvConfig.isDebug()) 3 else appConfig.insertSkipTimes

        if(!appConfig.showInsertAd){
            return false
        }

        val skipTimes  = getInsertSkipCount()

        val targetSkipTimes = insertSkipTimes
        if(isNewUser && skipTimes>= targetSkipTimes){
            // Once the threshold is reached, isNewUser is stored as false for good, and inserts stay on.
            isNewUser = false //第一次达到插屏条件后永远生效
        }

        // For example, with a cap of 3, a new user with a count of 2 gets false. At 3 the flag is
        // cleared, and true is returned from then on, even after resetInsertSkip.
        return !isNewUser || skipTimes >= targetSkipTimes

    }

    fun addPendingInsert(insert: InsertAd){
        pendingInserts.add(insert)
    }

    fun showPendingInserts() {
        // Drains the queue in insertion order and shows each insert at its own position.
        while (pendingInserts.isNotEmpty()) {
            pendingInserts.removeFirstOrNull()?.let { insert ->
                insert.showAd(true, insert.adPosition())
            }
        }
    }


    /// 插屏跳过需要的次数
    var insertSkipTimes = 0

    /**
     * This counter is stored under one key for all users, unlike the skip counter, which is keyed
     * by user id.
     */
    var videoCounter: Int
        get() = CoreMMKV.mmkv.decodeInt("videoCounter", 0)
        set(value) {
            CoreMMKV.mmkv.encode("videoCounter", value)
        }


    var isNewUser: Boolean
        get() = CoreMMKV.mmkv.decodeBool("isNewUser", true)
        set(value) {
            CoreMMKV.mmkv.encode("isNewUser", value)
        }


    fun incrementVideoCounter() {
        videoCounter++
    }

    fun resetVideoCounter() {
        videoCounter = 0
    }


}
