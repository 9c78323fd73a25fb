package com.app.cricketapp.models

import gj.c_2

data class ErrorObject(
    @c_2("errorCode")
    val errorCode: Int?,
    @c_2("errors")
    val errors: List<Error>?,
    @c_2("responseMessage")
    val responseMessage: String?
) {
    /**
     * One error per field. The field name and the message may each be null.
     */
    data class Error(
        @c_2("fieldName")
        val fieldName: String?,
        @c_2("message")
        val message: String?
    )
}
