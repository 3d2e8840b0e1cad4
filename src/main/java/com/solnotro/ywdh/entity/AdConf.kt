/*
 * Nullable ad settings, namely splash and three app ids, all null by default.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class AdConf(
    var splash: String? = null,
    var gdtAppId: String? = null,
    var ksAppId: String? = null,
    var ttAppId: String? = null
) : BaseBean()
