/*
 * Wraps a single integer adcode that defaults to 0.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class CityCode(
    var adcode: Int = 0
) : BaseBean()
