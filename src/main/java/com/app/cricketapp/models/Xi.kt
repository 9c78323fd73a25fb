/*
 * Holds one named entry parsed from JSON; the Parcelize plugin generates its Parcelable code.
 */
package com.app.cricketapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Xi constructor(
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("logo")
    val logo: String?

) : Parcelable
