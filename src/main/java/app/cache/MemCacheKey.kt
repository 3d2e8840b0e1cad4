package app.cache

/** 内存缓存键：url + 加载选项 */
data class MemCacheKey(val url: String, val options: Any?)
