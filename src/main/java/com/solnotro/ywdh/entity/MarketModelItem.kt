/*
 * Describes one market entry as mutable text fields plus integer id and images, each defaulting to
 * empty or zero.
 */
package com.solnotro.ywdh.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketModelItem(
    var accelerate: String = "",
    var brand: String = "",
    var drive: String = "",
    var gasoline: String = "",
    var id: Int = 0,
    var images: Int = 0,
    var introduce: String = "",
    var name: String = "",
    var price: String = "",
    var seat: String = "",
    var speed: String = ""
) : Parcelable
