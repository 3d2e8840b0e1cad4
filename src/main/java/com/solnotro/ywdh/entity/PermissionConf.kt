package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

/** channel: 逗号分隔的渠道列表、"" 或 "all"；version: 生效的最低版本 */
data class PermissionConf(
    var channel: String = "",
    var version: String = "",
    var phone: Permission = Permission(),
    var location: Permission = Permission(),
    var storage: Permission = Permission()
) : BaseBean()
