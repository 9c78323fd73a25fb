/*
 * Holds one user record that Gson builds from JSON, with each key mapped through SerializedName
 * and a nested subscription object.
 */
package com.app.cricketapp.models

import app.premium.SubscriptionResponse
import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable Strings, but devType and status are plain Ints and cannot hold null.
 */
data class UserResponse(

    @SerializedName("created")
    val created: String?,

    @SerializedName("_id")
    val _id: String?,

    @SerializedName("pno")
    val pno: String?,

    @SerializedName("devId")
    val devId: String?,

    @SerializedName("devType")
    val devType: Int,

    @SerializedName("status")
    val status: Int,

    @SerializedName("updated")
    val updated: String?,

    @SerializedName("subs")
    val subs: SubscriptionResponse?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("otherLogin")
    val otherLogin: Boolean? = null,

    @SerializedName("token")
    val token: String?
)
