/*
 * Groups invite totals with a list of Friends, which defaults to empty rather than null.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class NewInviteData(
    var amount: Int = 0,
    var friendCount: Int = 0,
    var inviteAmount: Int = 0,
    var prenticeList: List<Friends> = emptyList()
) : BaseBean()
