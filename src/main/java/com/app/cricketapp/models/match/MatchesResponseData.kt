package com.app.cricketapp.models.match

import com.google.gson.annotations.SerializedName

/** The date-wise match list: the days, each with its fixtures, and the path of the team logos. */
data class MatchesResponseData(
    @SerializedName("matches") val matches: List<MatchesDay>? = null,
    @SerializedName("teamsPath") val teamsPath: String? = null,
) {
    /** One day ("yyyy-MM-dd") and its fixtures. */
    data class MatchesDay(
        @SerializedName("date") val date: String? = null,
        @SerializedName("data") val data: ArrayList<MatchesData>? = null,
    )
}
