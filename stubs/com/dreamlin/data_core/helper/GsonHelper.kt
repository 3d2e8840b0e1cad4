// Stand-in for the maker's base library (com.dreamlin): shared Gson and JSON-to-entity helper.
package com.dreamlin.data_core.helper

import com.google.gson.Gson
import com.google.gson.JsonParseException

object GsonHelper {
    val gson: Gson = Gson()

    /** Parses [json] into [cls]; null when the text is not valid JSON for it. */
    fun <T> toEntity(json: String, cls: Class<T>): T? =
        try {
            gson.fromJson(json, cls)
        } catch (e: JsonParseException) {
            null
        }
}
