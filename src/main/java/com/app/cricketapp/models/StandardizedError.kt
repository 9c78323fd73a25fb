package com.app.cricketapp.models

/**
 * An error as the app shows it: the server's status code, a text for logs, a text and/or a string
 * resource for the user (the resource wins where both are set) and the icons of the full-screen and
 * list error views. Serializable, as screen arguments carry it in a Parcel.
 */
data class StandardizedError(
    val responseCode: Int? = null,
    val developerError: String? = null,
    val displayError: String? = null,
    val icon: Int? = null,
    val displayErrorId: Int? = null,
    val smallIcon: Int? = null,
) : java.io.Serializable {
    /**
     * The form Java callers use: the six values, then a mask whose bit i (from the right) marks
     * value i as left out (null), then an unused marker.
     */
    constructor(
        responseCode: Int?, developerError: String?, displayError: String?, icon: Int?,
        displayErrorId: Int?, smallIcon: Int?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else responseCode,
        if (mask and 2 != 0) null else developerError,
        if (mask and 4 != 0) null else displayError,
        if (mask and 8 != 0) null else icon,
        if (mask and 16 != 0) null else displayErrorId,
        if (mask and 32 != 0) null else smallIcon,
    )
}
