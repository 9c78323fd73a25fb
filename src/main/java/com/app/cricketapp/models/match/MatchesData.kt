package com.app.cricketapp.models.match

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationDestination
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.Teams
import com.app.cricketapp.navigation.BranoLorExtra
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A fixture as match lists, series fixtures and team pages show it. Totals are "score (overs)",
 * two innings joined by " & "; stDate is UTC ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); status is
 * "notstarted", "started" or "completed".
 */
data class MatchesData(
    @SerializedName("key") val key: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("relName") val relName: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("sKey") val sKey: String? = null,
    @SerializedName("sName") val sName: String? = null,
    @SerializedName("stDate") val stDate: String? = null,
    @SerializedName("venue") val venue: String? = null,
    @SerializedName("teams") val teams: Teams? = null,
    @SerializedName("aTotal") val aTotal: String? = null,
    @SerializedName("bTotal") val bTotal: String? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("msgs") val msgs: Msgs? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("winner") val winner: String? = null,
) : Parcelable {

    /** The card's texts: info (toss, start time or result) and result. */
    data class Msgs(
        @SerializedName("info") val info: String? = null,
        @SerializedName("result") val result: String? = null,
    )

    /** The series, from sKey and sName. */
    val season: MatchesSeason? get() = if (sKey == null && sName == null) null else MatchesSeason(sKey, sName)

    /** stDate, read in inFormat as UTC, written in outFormat in the device's zone; "" if it does not parse. */
    fun formatStDate(inFormat: String, outFormat: String): String {
        val date = stDate ?: return ""
        return try {
            val parsed = SimpleDateFormat(inFormat, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
            if (parsed != null) SimpleDateFormat(outFormat, Locale.ENGLISH).format(parsed) else ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Gives the fixture-detail destination for this match, or an error when it has no key. */
    fun resolveDestination(teamsPath: String, callback: (NavigationDestination?, StandardizedError?) -> Unit) {
        if (key.isNullOrEmpty()) {
            callback(null, StandardizedError(developerError = "Fixture without key", displayError = "Match details are not available"))
        } else {
            callback(NavigationDestination.BranoLorDestination(BranoLorExtra(this, teamsPath, title)), null)
        }
    }

    /** Same as resolveDestination. */
    fun loadBranoLor(teamsPath: String, callback: (NavigationDestination?, StandardizedError?) -> Unit) =
        resolveDestination(teamsPath, callback)

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
        parcel.readString(), parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else Msgs(parcel.readString(), parcel.readString()),
        parcel.readString(), parcel.readString(),
    )

    /** Field order must match the Parcel constructor; a 0 marks a missing teams or msgs. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(key, _id, title, relName, format, status, sKey, sName, stDate, venue).forEach { parcel.writeString(it) }
        if (teams == null) parcel.writeInt(0) else { parcel.writeInt(1); teams.writeToParcel(parcel, flags) }
        parcel.writeString(aTotal)
        parcel.writeString(bTotal)
        parcel.writeString(info)
        if (msgs == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(msgs.info); parcel.writeString(msgs.result) }
        parcel.writeString(result)
        parcel.writeString(winner)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MatchesData> {
        override fun createFromParcel(parcel: Parcel): MatchesData = MatchesData(parcel)

        override fun newArray(size: Int): Array<MatchesData?> = arrayOfNulls(size)
    }
}
