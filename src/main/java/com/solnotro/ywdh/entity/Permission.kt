/*
 * Two flags for one permission, apply and force, both false by default.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class Permission(
    var apply: Boolean = false,
    var force: Boolean = false
) : BaseBean()
