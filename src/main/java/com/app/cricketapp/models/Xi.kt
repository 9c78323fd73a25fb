package com.app.cricketapp.models

import android.os.Parcelable
import gj.c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these four properties in declaration order.
 */
@Parcelize
data class Xi constructor(
    @c_2("name")
    val name: String?,
    @c_2("role")
    val role: String?,
    @c_2("key")
    val key: String?,
    @c_2("logo")
    val logo: String?

) : Parcelable
