package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

/** amount: 金额（分）；createTime: "yyyy-MM-dd HH:mm:ss" */
data class WithdrawRecord(
    var amount: Int? = null,
    var createTime: String? = null
) : BaseBean()
