/*
 * Withdraw page data: an optional amount and a nullable list of Product options.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class WithdrawData(
    var amount: Int? = null,
    var itemList: List<Product>? = null
) : BaseBean()
