package app.network

import com.app.cricketapp.models.StandardizedError

/** The errors a call gets when the device cannot reach the server. */
object NetworkErrors {
    @JvmField
    val connectionError = StandardizedError(
        developerError = "No network connection",
        displayError = "No internet connection. Check your connection and try again.",
    )

    @JvmField
    val NO_INTERNET = connectionError
}

/** The error a call gets when the device cannot reach the server (NetworkErrors.connectionError). */
val NetworkError: StandardizedError get() = NetworkErrors.connectionError
