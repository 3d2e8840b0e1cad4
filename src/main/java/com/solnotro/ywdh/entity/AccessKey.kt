/*
 * Carries the access key, user id and optional auth code that GlobalInstance.saveAccessKey
 * persists.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class AccessKey(
    var accessKey: String = "",
    var userId: String = "",
    var authCode: String? = null
) : BaseBean()
