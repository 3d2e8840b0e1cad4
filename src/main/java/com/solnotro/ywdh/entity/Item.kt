package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean
import com.google.gson.annotations.SerializedName as c

/**
 * Every field except target is nullable, so callers must handle null even though each defaults to
 * 0.
 */
data class Item(
    @c("id")
    val id: Int? = 0,

    @c(value = "cash", alternate = ["reward"])
    val reward: Int? = 0,

    @c("status")
    var status: Int? = 0,

    @c("target")
    val target: Int = 0,

    @c("discount")
    val discount: Int? = 0,

    @c("friendsCount")
    val friendsCount: Int? = 0
) :  BaseBean()
