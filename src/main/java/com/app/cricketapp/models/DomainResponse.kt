/*
 * Gson model whose "an" JSON array becomes a nullable list of strings.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("an")
    val domains: List<String>?,
)
