/*
 * Version check result, made up of version text, description and download URL, each nullable.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class VersionCheckEntity(
    var version: String? = null,
    var desc: String? = null,
    var downloadUrl: String? = null
) : BaseBean()
