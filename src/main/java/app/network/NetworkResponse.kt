package app.network

import com.app.cricketapp.models.StandardizedError

/** The outcome of a call whose error body is of type E: the body, or the error to show. */
sealed class NetworkResponse<out T, out E> {

    data class Success<out T>(val body: T) : NetworkResponse<T, Nothing>()

    data class Failure(val error: StandardizedError) : NetworkResponse<Nothing, Nothing>()
}
