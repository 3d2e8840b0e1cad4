// Stand-in for the maker's base library (com.dreamlin): Retrofit factory with common headers and 401 detection.
package com.dreamlin.data_core.helper

import androidx.lifecycle.MutableLiveData
import com.dreamlin.data_core.interceptor.Common
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object NetHelper {
    /** Posted true when a response comes back with HTTP 401. */
    val tokenExpired = MutableLiveData<Boolean>()

    /** System property naming a server (e.g. http://127.0.0.1:4567) that replaces scheme, host and port. */
    private const val SERVER_PROPERTY = "ywdh.server"

    /** Also Glide's HTTP client (BaseApplication), so images follow the same redirect. */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder().url(redirect(request.url()))
                val headers = synchronized(Common.headers) { Common.headers.toMap() }
                for ((name, value) in headers) {
                    if (value != null) builder.header(name, headerSafe(value))
                }
                val response = chain.proceed(builder.build())
                if (response.code() == 401) tokenExpired.postValue(true)
                response
            }
            .build()
    }

    fun newRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(redirect(baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.gson))
            .build()

    private fun server(): URI? =
        System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.let { URI(it.trim()) }

    private fun redirect(baseUrl: String): String {
        val server = server() ?: return baseUrl
        val path = URI(baseUrl).rawPath.orEmpty().ifEmpty { "/" }
        return "${server.scheme}://${server.rawAuthority}$path"
    }

    private fun redirect(url: HttpUrl): HttpUrl {
        val server = server() ?: return url
        val port = if (server.port != -1) server.port else HttpUrl.defaultPort(server.scheme)
        return url.newBuilder().scheme(server.scheme).host(server.host).port(port).build()
    }

    /** OkHttp rejects non-ASCII header values; those are sent URL-encoded. */
    private fun headerSafe(value: String): String =
        if (value.all { it in ' '..'~' }) value else URLEncoder.encode(value, "UTF-8")
}
