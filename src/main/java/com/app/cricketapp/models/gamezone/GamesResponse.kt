/*
 * Holds the game list as Gson parses it. Each game's localised fields are objects keyed by
 * language, and each one keeps only its "en" value. The other language keys are dropped during
 * parsing, since no field names them. Games and their nested parts are parcelable, so one game can
 * be passed to another screen, while the response itself is not.
 */
package com.app.cricketapp.models.gamezone

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The game zone's list (asset gaming_zone_response.json). Names, descriptions and categories come
 * per language; the app reads the English ones.
 */
data class GamesResponse(
    @SerializedName("games")
    val games: List<Game>?
) {
    @Parcelize
    data class Game(
        @SerializedName("code")
        val code: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("name")
        val name: Name?,
        @SerializedName("description")
        val description: Description?,
        @SerializedName("categories")
        val categories: Categories?,
        @SerializedName("assets")
        val assets: Assets?,
        @SerializedName("rating")
        val rating: Double?
    ) : Parcelable {
        /**
         * Only the "en" key is kept, so englishName is null when a game has no English name.
         */
        @Parcelize
        data class Name(@SerializedName("en") val englishName: String?) : Parcelable

        @Parcelize
        data class Description(@SerializedName("en") val englishDescription: String?) : Parcelable

        @Parcelize
        data class Categories(@SerializedName("en") val englishCategories: List<String>?) : Parcelable

        /**
         * Holds the string values under thumb, brick and wall, plus the list under screens. Each
         * is null when its key is missing.
         */
        @Parcelize
        data class Assets(
            @SerializedName("thumb") val thumb: String?,
            @SerializedName("brick") val brick: String?,
            @SerializedName("wall") val wall: String?,
            @SerializedName("screens") val screens: List<String>?
        ) : Parcelable
    }
}
