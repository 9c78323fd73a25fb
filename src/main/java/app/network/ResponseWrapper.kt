/*
 * Runs a suspend Retrofit call and turns its response, or any Exception it throws, into an
 * ApiResult instead of letting it escape, with coroutine cancellation as the one rethrown case.
 * apiCall holds all the mapping; safeApiCall only forwards to it.
 */
package app.network

import com.app.cricketapp.models.StandardizedError
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Success needs both a 2xx status and a non-null body; a 2xx with a null body still yields a
 * Failure.
 */
suspend inline fun <T : Any> apiCall(crossinline block: suspend () -> Response<T?>): ApiResult<T> {
    return try {
        val response = block.invoke()
        if (response.isSuccessful) {
            response.body()?.let { res ->
                ApiResult.Success(res, response.raw())
            } ?: ApiResult.Failure(
                StandardizedError(displayError = "No Data Found...")
            )
        } else {
            try {
                // For a non-2xx status the error body is never read; only the status code and a generic message are
                // returned.
                HttpException(response).printStackTrace()
                ApiResult.Failure(StandardizedError(responseCode = response.code(), displayError = "Something went wrong"))
            }
            catch (ex: Exception){
                // Reached only if building or printing the HttpException throws; the status code
                // is still kept.
                ex.printStackTrace()
                ApiResult.Failure(StandardizedError(responseCode = response.code(), displayError = "Response body is null"))
            }
        }
    } catch (ex: Exception) {
        // Rethrown so cancelling the coroutine propagates instead of being reported as a Failure.
        if (ex is CancellationException) throw ex
        ex.printStackTrace()
        when (ex) {
            is ApiException -> {
                ApiResult.Failure(ex.error)
            }

            is UnknownHostException -> {
                // UnknownHostException is an IOException, so this branch gives the same result as
                // the next one.
                ApiResult.Failure(NetworkErrors.connectionError)
            }

            is IOException -> {
                ApiResult.Failure(NetworkErrors.connectionError)
            }

            else -> {
                ApiResult.Failure(StandardizedError(displayError = "Something went wrong"))
            }
        }
    }
}

/** apiCall for callers outside Kotlin (a plain suspend function, so Java can pass a Continuation). */
suspend fun <T : Any> safeApiCall(block: suspend () -> Response<T?>): ApiResult<T> = apiCall { block() }
