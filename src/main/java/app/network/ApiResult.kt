package app.network

import com.app.cricketapp.models.StandardizedError

/** The outcome of a REST call: the parsed body, or the error to show (see apiCall). */
sealed class ApiResult<out T> {

    /** A 2xx answer with a body; raw is OkHttp's response, when there is one. */
    data class Success<out T>(val data: T, val raw: okhttp3.Response? = null) : ApiResult<T>() {
        /** The same body as data. */
        val value: T get() = data
    }

    data class Failure(val error: StandardizedError) : ApiResult<Nothing>()
}
