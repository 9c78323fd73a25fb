package network

import com.app.cricketapp.models.StandardizedError

/** The no-connection error (app.network.NetworkErrors.connectionError), under this package's name. */
val NetworkError: StandardizedError get() = app.network.NetworkErrors.connectionError
