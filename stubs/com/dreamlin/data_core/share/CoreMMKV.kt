// Stand-in for the maker's base library (com.dreamlin): the app-wide key-value store (MMKV in the original).
package com.dreamlin.data_core.share

import android.content.Context
import com.dreamlin.base.ui.BaseApplication

object CoreMMKV {
    /** Over the current application's preferences (the context caches them). */
    val mmkv: KVStore
        get() = KVStore(BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE))
}
