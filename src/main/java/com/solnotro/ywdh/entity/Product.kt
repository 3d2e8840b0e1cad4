package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

/** gold: 金额（分） */
data class Product(
    var id: Int = 0,
    var gold: Int? = null,
    var selected: Boolean = false
) : BaseBean()
