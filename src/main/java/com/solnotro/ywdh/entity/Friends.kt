/*
 * One friend entry: a user id that defaults to an empty string, plus an optional nickname, photo
 * URL and creation time.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class Friends(
    var userId: String = "",
    var nickName: String? = null,
    var photoUrl: String? = null,
    var createTime: String? = null
) : BaseBean()
