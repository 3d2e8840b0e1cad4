// Stand-in for the maker's base library (com.dreamlin): the app-wide key-value store (MMKV in the original).
package com.dreamlin.data_core.share

import android.content.Context
import com.dreamlin.base.ui.BaseApplication

object CoreMMKV {
    val mmkv: KVStore by lazy {
        KVStore(BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE))
    }
}
