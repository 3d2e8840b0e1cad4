// Stand-in for the maker's base library (com.dreamlin): common request headers and parameters.
package com.dreamlin.data_core.interceptor

import java.util.Collections

object Common {
    /** Sent as HTTP headers on every request made through NetHelper (null values are skipped). */
    val headers: MutableMap<String, String?> = Collections.synchronizedMap(LinkedHashMap())
    val params: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())
}
