/*
 * Holds one news item parsed from JSON, where each SerializedName gives the key that the field is
 * read from, and passes it between components as a Parcelable. writeToParcel and NewsCreator must
 * keep the same field order, because a Parcel is read back strictly in sequence.
 * buildNewsPathValue joins a base path stored in shared preferences with the item's image to form
 * its full location.
 */
package com.app.cricketapp.models.news

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import app.config.AppSession
import app.config.AppSessionImpl
import app.prefs.AppPrefs
import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("_id") val newsId: String?,
    @SerializedName("type") val newsType: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("url_link") val urlLink: String?,
    @SerializedName("created") val created: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("desc") var desc: String?,
    @SerializedName("an_url") val androidUrl: String?,
    @SerializedName("ad_view") val adView: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = NewsCreator()
    }

    class NewsCreator : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            return News(
                newsId = parcel.readString(),
                newsType = parcel.readInt(),
                title = parcel.readString(),
                urlLink = parcel.readString(),
                created = parcel.readString(),
                image = parcel.readString(),
                description = parcel.readString(),
                desc = parcel.readString(),
                androidUrl = parcel.readString(),
                adView = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(newsId)
            writeInt(newsType)
            writeString(title)
            writeString(urlLink)
            writeString(created)
            writeString(image)
            writeString(description)
            writeString(desc)
            writeString(androidUrl)
            // The inner writeInt(1) runs while the argument is being evaluated, so the flag lands
            // before adView. A null adView writes only a single 0.
            writeInt(
                if (adView == null) {
                    0
                } else {
                    writeInt(1)
                    adView
                }
            )
        }
    }

    /**
     * The labels use the JSON key names for the id, type, title and link fields.
     */
    override fun toString(): String {
        return "News(_id=$newsId, type=$newsType, title=$title, url_link=$urlLink, created=$created, " +
            "image=$image, description=$description, desc=$desc, androidUrl=$androidUrl, adView=$adView)"
    }

    // Prefixes the image with the news path stored in the app's shared preferences.
    fun buildNewsPathValue(): String {
        val builder = StringBuilder()
        val session = AppSession.instance
        val path = AppPrefs.PrefKey.NEWS_PATH.toString()
        // The session must be an AppSessionImpl, or this cast throws.
        val context: Context = (session as AppSessionImpl).context
        // Mode 0 is Context.MODE_PRIVATE. A missing path defaults to an empty string, and the
        // result is then just the image.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(AppPrefs.prefsFileName, 0)
        val newsPath = sharedPreferences.getString(path, "") as String
        return builder.append(newsPath).append(image).toString()
    }
}
