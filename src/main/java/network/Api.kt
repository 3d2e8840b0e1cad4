/*
 * Declares the Retrofit endpoints as one interface. Each call returns a decoded entity, a raw
 * ResponseBody or a plain String. ApiProvider creates two instances of this interface on different
 * Retrofits, so every method exists on both, and the instance a caller picks decides the host.
 * @JvmSuppressWildcards stops Kotlin from emitting wildcard generic types in the signatures that
 * Retrofit reads by reflection. Every method except reportOnline is a suspend function and must be
 * called from a coroutine.
 */
package network

import com.solnotro.ywdh.entity.AccessKey
import com.solnotro.ywdh.entity.CommonConfig
import com.solnotro.ywdh.entity.LockResult
import com.solnotro.ywdh.entity.NewInviteData
import com.solnotro.ywdh.entity.User
import com.solnotro.ywdh.entity.VersionCheckEntity
import com.solnotro.ywdh.entity.WithdrawData
import com.solnotro.ywdh.entity.WithdrawRecord
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 服务端接口：直接返回实体 JSON，错误用 HTTP 状态码表示；accessKey 通过请求头 "accessKey" 传递。
 * 账号域名（ApiConfig.userRetrofit）：user/...；业务域名（ApiConfig.bpRetrofit）：其余。
 */
@JvmSuppressWildcards
interface Api {

    /** body: deviceId, androidId, oaid, channel */
    @POST("user/activate")
    suspend fun activate(@Body body: Map<String, Any?>): AccessKey

    /**
     * Takes no body, so the server can only identify the caller by the accessKey header.
     */
    @POST("user/refreshToken")
    suspend fun refreshToken(): AccessKey

    @GET("user/info")
    suspend fun userInfo(): User

    /** body: code */
    @POST("user/wechatLogin")
    suspend fun wechatLogin(@Body body: Map<String, Any?>): User

    @GET("config/common")
    suspend fun commonConfig(): CommonConfig

    @GET("lock/query")
    suspend fun queryLock(): LockResult

    /**
     * This is the only call that is not a suspend function. The caller must execute or enqueue the
     * returned Call itself and close the response body.
     */
    @POST("report/online")
    fun reportOnline(): Call<ResponseBody>

    /**
     * Returns the raw body unread. StatisticsReporter closes it as soon as the call returns.
     */
    @POST("report/device")
    suspend fun reportDevice(@Body body: Map<String, Any?>): ResponseBody

    /**
     * Called through usecase.ApiService, which passes the open body on to its callback.
     */
    @POST("report/location")
    suspend fun uploadLocation(@Body body: Map<String, Any?>): ResponseBody

    /**
     * VersionChecker compares the version field of the result against the installed app version.
     */
    @GET("version/check")
    suspend fun checkVersion(): VersionCheckEntity

    /** body: code */
    @POST("invite/fillCode")
    suspend fun fillCode(@Body body: Map<String, Any?>): ResponseBody

    @GET("invite/data")
    suspend fun inviteData(): NewInviteData

    @GET("invite/friendCondition")
    suspend fun friendCondition(): String

    /**
     * ShareHelper uses the returned string directly as the webpage URL of a WeChat message.
     */
    @GET("invite/shareUrl")
    suspend fun shareUrl(): String

    @GET("withdraw/data")
    suspend fun withdrawData(): WithdrawData

    /** body: id */
    @POST("withdraw/submit")
    suspend fun withdraw(@Body body: Map<String, Any?>): ResponseBody

    /**
     * The response is a JSON array that is decoded straight into the list.
     */
    @GET("withdraw/records")
    suspend fun withdrawRecords(): List<WithdrawRecord>
}
