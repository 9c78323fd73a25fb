/*
 * Keeps the logged-in user as JSON in shared preferences and answers session queries by parsing it
 * again on each call. It also turns a login response's status and subscription into three nullable
 * flags, which it hands to a callback. The remaining top-level functions are standalone helpers: a
 * radix check, a case-insensitive char comparison, compound drawable measurements, resizing and
 * tinting a drawable, and mapping split APK file names.
 */
package app.session

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.Context
import androidx.core.graphics.drawable.DrawableCompat
import app.config.AppSession.AppSessionHolder
import app.config.UserRepository
import app.prefs.AppPrefs
import app.util4.JsonHelper
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse
import app.cricket.views.ViewUtils
import java.io.File

/**
 * Encapsulates where session data is kept.
 * */
object SessionStore : UserSession, UserRepository {
    /**
     * Nothing is cached, so a user saved through the same preferences file shows up on the next
     * read.
     */
    private fun loadUser() = AppSessionHolder.requireSession().context
        .getSharedPreferences(AppPrefs.prefsFileName, Context.MODE_PRIVATE)
        .getString(AppPrefs.PrefKey.USER.toString(), "")
        .orEmpty()
        .let { val userJson = it; JsonHelper.parseJson(userJson, User::class.java) }

    override fun getAccessToken(): String? = loadUser()?.authToken

    override fun isLoggedIn(): Boolean = loadUser()?.isLoggedIn ?: false

    /**
     * The value returned as the id is the saved user's email.
     */
    override fun getUserId(): String? = loadUser()?.email

    override fun getName(): String? = loadUser()?.name

    override fun getUser(): User? = loadUser()

    override fun updateUser(
        user1: UserResponse,
        callback: (newUser: Boolean?, oldUserSubscriptionExpired: Boolean?, oldUserWithSubscription: Boolean?) -> Unit
    ) {
        val subscription = user1.subs;
        val status = user1.status
        // Counts as expired only when status is 0, the subscription is marked complete and its
        // JSON is not empty.
        val subscriptionExpired: Boolean =
            status == 0 && subscription?.isComplete == true && ViewUtils.isNotEmptyJson(subscription)
        // Worked cases: status 0 and expired gives (null, true, null); status 0 and not expired
        // gives (true, null, null); any other status gives (null, null, true). The flags are never
        // false.
        val isNewUser: Boolean? = when (status) {
            0 -> if (subscriptionExpired) null else true

            else -> null
        }
        val isOldUserSubscriptionExpired: Boolean? = if (subscriptionExpired) true else null
        val isOldUserWithSubscription: Boolean? =
            when (status) {
                0 -> null

                else -> true
            }
        callback(
            isNewUser,
            isOldUserSubscriptionExpired,
            isOldUserWithSubscription
        )
    }

}

fun checkRadix(radix: Int): Int {
    // The range 2 to 36 matches the radixes Java's Character.digit accepts.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
    return radix
}

fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Comparing both the upper-case and then lower-case forms catches characters whose upper-case
    // forms differ but whose lower-case forms match.
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond ||
        Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/** Height of the taller of the left and right compound drawables. */
fun horizontalDrawablesHeight(drawables: Array<Drawable?>): Int {
    // Compound drawable arrays are ordered left, top, right, bottom, so indexes 0 and 2 are the
    // horizontal ones, and a missing drawable counts as 0.
    val leftHeight = drawables[0]?.intrinsicHeight ?: 0
    val rightHeight = drawables[2]?.intrinsicHeight ?: 0
    return if (leftHeight < rightHeight) rightHeight else leftHeight
}

/** Combined width of the left and right compound drawables. */
fun horizontalDrawablesWidth(drawables: Array<Drawable?>): Int {
    val leftWidth = drawables[0]?.intrinsicWidth ?: 0
    return leftWidth + (drawables[2]?.intrinsicWidth ?: 0)
}

/**
 * isSpaceChar adds Unicode space separators that isWhitespace leaves out, such as the no-break
 * space.
 */
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/** Renders the drawable into a bitmap of the given size; without both sizes it is returned as is. */
fun resizeDrawable(drawable: Drawable, context: Context, width: Int?, height: Int?): Drawable {
    if (width != null && height != null) {
        // A new bitmap is drawn on every call, and the drawable's bounds are left at the new size
        // afterwards.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }
    return drawable
}

fun tintDrawable(drawable: Drawable, color: Int?): Drawable {
    if (color != null) {
        // ColorStateList.valueOf gives every state the same colour.
        DrawableCompat.setTintList(DrawableCompat.wrap(drawable), ColorStateList.valueOf(color))
    }
    return drawable
}

/** Maps a split APK file to its split name; the base APK maps to an empty string. */
fun splitNameFromApk(file: File): String {
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }
    // Strips an optional underscore-and-digits suffix and the extension, e.g. "base-master_2.apk"
    // becomes "base-master", which returns "".
    val name = file.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
    if (name == "base-master" || name == "base-main") {
        return ""
    }
    // For example, "base-hi.apk" maps to "config.hi".
    if (name.startsWith("base-")) {
        return name.replace("base-", "config.")
    }
    // Every dash becomes ".config.", e.g. "feature-hi" gives "feature.config.hi", while
    // "feature-master" reduces to "feature".
    return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
}
