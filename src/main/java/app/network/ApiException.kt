package app.network

import com.app.cricketapp.models.StandardizedError

/** Thrown inside an apiCall block to end the call with this error (apiCall turns it into a Failure). */
class ApiException(val error: StandardizedError) : Exception(error.developerError ?: error.displayError)
