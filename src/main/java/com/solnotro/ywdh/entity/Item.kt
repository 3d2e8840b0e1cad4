/*
 * Holds one reward entry read from JSON through Gson's SerializedName keys, with nullable
 * properties that default to zero.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Gson maps both a "cash" and a "reward" key onto the reward property, and status is the only
 * property declared as var.
 */
data class Item(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName(value = "cash", alternate = ["reward"])
    val reward: Int? = 0,

    @SerializedName("status")
    var status: Int? = 0,

    @SerializedName("target")
    val target: Int = 0,

    @SerializedName("discount")
    val discount: Int? = 0,

    @SerializedName("friendsCount")
    val friendsCount: Int? = 0
) :  BaseBean()
