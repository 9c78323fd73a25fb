package network

import com.app.cricketapp.models.StandardizedError

/** The error a call gets when the device cannot reach the server (app.network.NetworkErrors.connectionError). */
val NetworkError: StandardizedError get() = app.network.NetworkErrors.connectionError
