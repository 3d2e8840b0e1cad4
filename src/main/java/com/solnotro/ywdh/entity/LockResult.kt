/*
 * Pairs a mutable lock key string with a locked flag.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class LockResult(
    var lockKey: String = "",
    var locked: Boolean = false
) : BaseBean()
