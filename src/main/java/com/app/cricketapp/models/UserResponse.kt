package com.app.cricketapp.models

import app.premium.SubscriptionResponse
import gj.c_2

/**
 * Only devType and status are non-nullable, and only otherLogin has a default, so every other
 * field must be passed explicitly.
 */
data class UserResponse(

    @c_2("created")
    val created: String?,

    @c_2("_id")
    val _id: String?,

    @c_2("pno")
    val pno: String?,

    @c_2("devId")
    val devId: String?,

    @c_2("devType")
    val devType: Int,

    @c_2("status")
    val status: Int,

    @c_2("updated")
    val updated: String?,

    @c_2("subs")
    val subs: SubscriptionResponse?,

    @c_2("username")
    val username: String?,

    @c_2("otherLogin")
    val otherLogin: Boolean? = null,

    @c_2("token")
    val token: String?
)
