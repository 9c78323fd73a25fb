/*
 * Carries a user's subscription details between Android components as a Parcelable and derives a
 * readable expiry date from the timestamp in endDate. The private Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: five strings first, then the encoded
 * nullable Boolean. CREATOR is what the framework calls to rebuild instances from a Parcel.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class UserSubscription(
    val endDate: String?,
    val orderId: String?,
    val paymentType: String?,
    val plan: String?,
    val startDate: String?,
    val isCompleted: Boolean?
) : Parcelable {

    // Formatted once at construction, e.g. "05 March 2024"; empty when endDate is missing or unparseable
    val expiryDate: String = run {
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing.
        if (!TextUtils.isEmpty(endDate)) {
            var parsedEndDate: Date? = null
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            try {
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                // A failed parse is swallowed and leaves parsedEndDate null, which yields "".
                parsedEndDate = simpleDateFormat.parse(endDate!!)
            } catch (exc: Exception) {
            }
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            // Converting to the device zone can shift the day: in a UTC+5:30 zone,
            // "2024-03-05T20:00:00.000Z" becomes "06 March 2024".
            dateFormat.timeZone = TimeZone.getDefault()
            return@run if (parsedEndDate != null) dateFormat.format(parsedEndDate) else ""
        }
        ""
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(endDate)
        writeString(orderId)
        writeString(paymentType)
        writeString(plan)
        writeString(startDate)
        // A null flag is written alone; otherwise a presence marker precedes the value
        if (isCompleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCompleted) 1 else 0)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is how the Parcelable framework finds
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSubscription> =
            object : Parcelable.Creator<UserSubscription> {
                override fun createFromParcel(source: Parcel): UserSubscription =
                    UserSubscription(source)

                override fun newArray(size: Int): Array<UserSubscription?> = arrayOfNulls(size)
            }

    }
}
