/*
 * Holds the server's common switches: review state, permission rules, ad display and skip counts,
 * ad ids, and unlock and lock flags. save() stores the whole object as Gson JSON under one key.
 * GlobalInstance's flag getters compare fields with == true, so both a missing config and a null
 * showStaticAd read as false there.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean
import com.solnotro.ywdh.global.GlobalInstance

data class CommonConfig(
    var marketReview: Boolean = false,
    var permissions: List<PermissionConf>? = null,
    var showStaticAd: Boolean? = null,
    var staticSkipTimes: Int = 0,
    var insertSkipTimes: Int = 0,
    var showInsertAd: Boolean = false,
    var onlineReport: Boolean? = null,
    var ad: AdConf? = null,
    var unlockedUser: Boolean = false,
    var unlockedDevice: Boolean = false,
    var unlockedChannel: Boolean = false,
    var adDisabled: Boolean = false,
    var gameProxy: Boolean = false,
    var vivoLock: Boolean = false,
    var oppoLock: Boolean = false
) : BaseBean() {

    fun adConf(): AdConf? = ad

    /** 持久化，之后 GlobalInstance.commonConfig() 读到的就是它 */
    fun save() {
        GlobalInstance.saveCommonConfig(this)
    }
}
