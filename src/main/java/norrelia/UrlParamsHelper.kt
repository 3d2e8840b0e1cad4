package norrelia

import com.dreamlin.data_core.interceptor.Common
import java.net.URLEncoder

/**
 * URL 参数处理工具类
 * 用于将通用请求参数自动添加到 URL 中
 */
object UrlParamsHelper {

    /**
     * 在 URL 后追加通用请求参数
     * @param url 原始 URL
     * @return 追加参数后的 URL
     */
    fun appendCommonParams(url: String): String {
        // The dropped last character is the trailing '&', or the '?' or '&' itself when there are
        // no headers, which gives back url.
        var resultUrl = if (url.contains('?')) "$url&" else "$url?"

        // 使用已有的 Common.headers 中的参数
        for ((key, value) in Common.headers) {
            resultUrl += "$key=${URLEncoder.encode("$value", "UTF-8")}&"
        }

        // 去掉最后一个字符
        return resultUrl.substring(0, resultUrl.length - 1)
    }

}
