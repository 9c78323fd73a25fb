/*
 * Gson model for an error body with an optional code, a response message and a list of per-field
 * errors.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName

data class ErrorObject(
    @SerializedName("errorCode")
    val errorCode: Int?,
    @SerializedName("errors")
    val errors: List<Error>?,
    @SerializedName("responseMessage")
    val responseMessage: String?
) {
    /**
     * Each entry pairs a field name with its message.
     */
    data class Error(
        @SerializedName("fieldName")
        val fieldName: String?,
        @SerializedName("message")
        val message: String?
    )
}
