/*
 * Called like a function, it posts params to report/location on the IO dispatcher in the caller's
 * scope. It then delivers either the response body or the caught exception to onResult on the main
 * dispatcher. onResult receives the body unclosed, so closing it is up to the callback.
 */
package usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Api
import okhttp3.ResponseBody

/** 上报用户位置：在 IO 线程请求，结果回到主线程 */
class ApiService(private val api: Api) {

    operator fun invoke(
        params: Map<String, Any?>,
        scope: CoroutineScope,
        onResult: (Either<Throwable, ResponseBody>) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val result: Either<Throwable, ResponseBody> = try {
                Either.Right(api.uploadLocation(params))
            } catch (e: Exception) {
                Either.Left(e)
            }
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }
}
