/*
 * User profile that GlobalInstance stores as JSON. saveUser copies a non-empty userId to its own
 * key, and the anonymous and inviteCode fields drive the login and invite getters.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class User(
    var userId: String = "",
    var nickName: String? = null,
    var photoUrl: String? = null,
    var inviteCode: String? = null,
    var showInvite: Boolean? = null,
    var wechat: Boolean = false,
    var anonymous: Boolean = false,
    var serviceContact: String? = null
) : BaseBean()
