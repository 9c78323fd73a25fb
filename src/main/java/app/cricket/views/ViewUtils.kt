/*
 * Top-level Android helpers shared by the cricket screens: coroutine scopes, visibility toggles,
 * RecyclerView dividers, ball-outcome chips, initials avatars, Glide image loading, number and
 * string formatting, a connectivity check and a JSON emptiness test. Most functions are
 * independent extensions that act on the receiver at once and keep no state besides the three
 * scopes. setRunText styles a chip and then passes extras strings on to bwData and setExtrasText,
 * with later checks overriding earlier ones. loadImage builds the final URL and routes circular
 * requests to loadCircularImage, and setInitialsImage picks its colours through getColor2.
 */
package app.cricket.views

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.common.AvatarDrawable

import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.gson.Gson
import com.google.gson.JsonParser

import app.config.AppSession
import app.config.AppSessionImpl

import java.util.Locale
import java.util.NoSuchElementException
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * CoroutineScope() adds a plain Job, so an uncaught failure in one child cancels the whole scope,
 * and later launches in it are cancelled at once; these scopes are bound to no lifecycle.
 */
@JvmField
val mainScope = CoroutineScope(Dispatchers.Main)

/**
 * Backed by the IO dispatcher for blocking work such as disk or network calls.
 */
@JvmField
val ioScope = CoroutineScope(Dispatchers.IO)

/**
 * Backed by the Default dispatcher for CPU-bound work.
 */
@JvmField
val defaultScope = CoroutineScope(Dispatchers.Default)

fun addDefaultDivider(view: RecyclerView, dividerRes: Int = R.drawable.recycler_view_divider) = addDividerDrawable(view, dividerRes)

fun addDividerDrawable(view: RecyclerView, dividerRes: Int) {
    // The !! throws NullPointerException when the resource cannot be resolved to a drawable.
    ContextCompat.getDrawable(view.context, dividerRes)!!.let { view.addItemDecoration(DrawableDividerDecoration(it)) }
}

/**
 * Makes the bar visible before anything else. On API 24 and above the platform's animated setter
 * does the work; below it, a progress of zero or less skips the progress update and only max is
 * written.
 */
fun ProgressBar.setProgressAnimated(progress: Int, max: Int) {
    visibility = View.VISIBLE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setProgress(progress, true)
    } else {
        if (progress > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(progress, true)
            } else {
                setProgress(progress)
                // ObjectAnimator drives the "progress" property through setProgress, over 300 ms
                // with a decelerating curve.
                val animation = ObjectAnimator.ofInt(this, "progress", progress)
                animation.duration = 300
                animation.interpolator = DecelerateInterpolator()
                animation.start()
            }
        }
        this.max = max
    }
}

/**
 * Sets a base style by exact match, then runs the substring checks in order, each overriding the
 * last, so the last matching check wins. Example "4NB": not exactly "4", so green; the "B" check
 * calls bwData, which picks the blue circle for the 4; the "NB" check sets text "4N" and again
 * picks the blue circle with white text.
 */
fun TextView.setRunText(run: String) {
    text = run
    when (run) {
        "6" -> {
            setTextColor(resources.getColor(R.color.white_feffff))
            setBackgroundResource(R.drawable.shape_circle_six)
        }
        "4" -> {
            setTextColor(resources.getColor(R.color.white_feffff))
            setBackgroundResource(R.drawable.shape_circle_blue)
        }
        "0" -> {
            setTextColor(resources.getColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }
        else -> {
            setTextColor(resources.getColor(R.color.white_feffff))
            setBackgroundResource(R.drawable.shape_circle_green)
        }
    }
    // This also matches "WD", which turns red here and is restyled by the "WD" check at the end.
    if (run.contains("WK") || run.contains("W")) {
        text = run.replace("WK","W")
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_red)
    }
    if (run.contains("B")) {
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
        text = run.replace("B","B")
        bwData(run)
    }
    if (run.contains("NB")) {
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
        text = run.replace("NB","N")
        bwData(run)
    }
    if (run.contains("LB")) {
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
        bwData(run)
    }
    // Any run containing "L" ends in setExtrasText with no innings number, which resets the style;
    // "LB" ends as text "LB" on the green circle.
    if (run.contains("L")) {
        text = run
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_extra_commentary)
        setExtrasText(run, null)
    }
    if (run.contains("WD")) {
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
        bwData(run)
    }
}

/**
 * Restyles an extras chip that also scored a boundary; if both 6 and 4 appear, 4 wins because it
 * is checked last.
 */
fun TextView.bwData(run: String) {
    if (run.contains("6")) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_six)
    }
    if (run.contains("4")) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_blue)
    }
}

/**
 * The TextView gets a trimmed copy without leading or trailing whitespace, while the caller
 * receives the untrimmed Spanned.
 */
fun TextView.setHtmlText(htmlText: String): CharSequence {
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(htmlText)
    }
    text = spanned.trim()
    return spanned
}

/**
 * Only the first character changes and the rest is kept as is; an empty string comes back
 * unchanged.
 */
fun String.capitalizeFirst(): String {
    if (isNotEmpty()) {
        val firstChar = this[0]
        return buildString {
            append(
                    firstChar.let {
                        if (it.isLowerCase()) {
                            val titlecase: String =
                                    it.uppercase(Locale.ROOT)
                            // Upper-casing can expand one character into several, as 'ß' becomes
                            // "SS"; only the first stays upper, so "ßab" gives "Ssab".
                            if (titlecase.length > 1) {
                                // U+0149 keeps its full upper-case expansion
                                if (it == '\u0149') {
                                    titlecase
                                } else {
                                    titlecase[0] + titlecase.substring(1).lowercase(Locale.ROOT)
                                }
                            } else {
                                val uppercase: String =
                                        it.uppercase(Locale.ROOT)
                                if (titlecase == uppercase) {
                                    // Uses the title-case form, so a digraph such as 'ǆ' becomes
                                    // 'ǅ' rather than 'Ǆ'.
                                    it.titlecaseChar().toString()
                                } else {
                                    titlecase
                                }
                            }
                        } else {
                            it.toString()
                        }
                    }
            )
            append(this@capitalizeFirst.substring(1))
        }
    }
    return this
}

/**
 * Pads non-negative values below ten to two digits: 0 gives "00", 7 gives "07" and 42 stays "42".
 */
fun Long.formatTwoDigits() = if (this == 0L) {
    "00"
} else if (this / 10 == 0L) {
    "0$this"
} else {
    "$this"
}

/**
 * Below API 23 no Vibrator is fetched and nothing happens. API 26 and above uses a one-shot effect
 * at the default amplitude, and older levels use the millisecond overload. The platform requires
 * the VIBRATE permission.
 */
fun Context.vibrate(time: Long) {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getSystemService(Vibrator::class.java)
    } else {
        null
    }

    vibrator?.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrate(time)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Context has a member getColor(int) from API 23, and members win over extensions, so this
 * separate name makes sure calls go through ContextCompat at every level.
 */
fun Context.getColor2(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Context already has a member getDrawable(int), which wins over this extension whenever the call
 * resolves to it.
 */
fun Context.getDrawable(@DrawableRes drawable: Int): Drawable? =  ContextCompat.getDrawable(this, drawable)

// Removes one occurrence of each element of this collection from newElements and returns it
fun <T> Collection<T>.subtractElements(newElements: ArrayList<T>): ArrayList<T> {
    // The passed list is changed in place and is also the list returned: a receiver [a] on [a, a,
    // b] leaves [a, b].
    for (element in this) {
        newElements.remove(element)
    }
    return newElements
}

fun Int.ordinalSuffix(): String {
    val parsedNum = this
    // 11, 12 and 13 take "th" in every hundred, so 112 gives "th" while 21 gives "st" and 102
    // gives "nd".
    return if (parsedNum % 100 in 11..13) "th" else
        when (parsedNum % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
}

/**
 * Only round brackets are stripped, all of them; other bracket kinds stay.
 */
fun removeParentheses(inputString: String): String = inputString
        .replace("(", "")
        .replace(")", "")

/**
 * Builds the avatar and returns it without putting it on this ImageView, so the caller has to set
 * it. Names with spaces are trimmed and split on single spaces, giving up to two initials: "Royal
 * Challengers" gives "RC". A name without spaces gives up to its first three letters: "Mumbai"
 * gives "MUM". Null or empty input gives "".
 */
fun ImageView.setInitialsImage(teamName: String?, textSizeSp: Float = TEXT_SIZE): AvatarDrawable {
    var initials = teamName?.let {
        if (TextUtils.isEmpty(it)) {
            ""
        } else if (it.contains(" ")) {
            it.trim().split(" ".toRegex()).toTypedArray().let { nameParts ->
                val firstName = nameParts[0].trim()
                // The split yields empty parts for repeated spaces, so "A  B" keeps only "A" as
                // its initial.
                val lastName = if (nameParts.size > 1) nameParts[1].trim() else ""
                if (TextUtils.isEmpty(lastName)) {
                    "${firstName[0].uppercase()}"
                } else {
                    val firstInitial = firstName.substring(0, 1).uppercase()
                    val lastInitial = lastName.substring(0, 1).uppercase()
                    "$firstInitial$lastInitial"
                }
            }
        } else {
            try {
                if (it.length > 2) {
                    it.substring(0, 3).uppercase()
                } else {
                    it.uppercase()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                it.uppercase()
            }
        }
    } ?: ""
    // The lower-case copy is used only for the colour lookup and the upper-case copy for display.
    initials = initials.lowercase()
    val displayInitials = initials.uppercase()
    // Apply the text size in SP
    val textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            textSizeSp, this.resources.displayMetrics).toInt()
    // Create the drawable builder with the adjusted text size
    val builder = AvatarDrawable.builder().apply {
        textSize = textSizePx
    }

    // Background colour is picked by the first letter of the initials
    return when {
        // Buckets are the letter ranges a–e, f–j, k–o and p–t; everything else, including digits
        // and empty initials, uses the last colour. "RC" becomes "rc" and takes the p–t colour.
        initials.startsWith("a") || initials.startsWith("b") || initials.startsWith("c") || initials.startsWith("d") || initials.startsWith("e") -> {
            builder.build(displayInitials, this.context.getColor2(R.color.clg_image_blue_3498db))
        }
        initials.startsWith("f") || initials.startsWith("g") || initials.startsWith("h") || initials.startsWith("i") || initials.startsWith("j") -> {
            builder.build(displayInitials, this.context.getColor2(R.color.clg_image_green_3A932F))
        }
        initials.startsWith("k") || initials.startsWith("l") || initials.startsWith("m") || initials.startsWith("n") || initials.startsWith("o") -> {
            builder.build(displayInitials, this.context.getColor2(R.color.clg_image_red_D75857))
        }
        initials.startsWith("p") || initials.startsWith("q") || initials.startsWith("r") || initials.startsWith("s") || initials.startsWith("t") -> {
            builder.build(displayInitials, this.context.getColor2(R.color.clg_image_orange_f57f17))
        }
        else -> {
            builder.build(displayInitials, this.context.getColor2(R.color.clg_image_brown_3e2723))
        }
    }
}

// Constants for default setting
private const val TEXT_SIZE = 12f

/**
 * GONE frees the view's layout space; invisible() below keeps it.
 */
fun View.hide() {
    visibility = View.GONE
}

fun Activity.hideKeyboard() {
    // The keyboard is hidden only while an input method is accepting text.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (inputMethodManager != null && inputMethodManager.isAcceptingText) {
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

/**
 * With attachToRoot false the parent's layout params are applied, but the view is not added; the
 * caller adds it, as a RecyclerView adapter does.
 */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): View {
    return context.layoutInflater().inflate(layoutResId, this, attachToRoot)
}

fun FragmentActivity.addFragment(containerId: Int, fragment: Fragment) {
    val fragmentManager: FragmentManager = supportFragmentManager
    // commit() schedules the transaction rather than running it at once, and throws
    // IllegalStateException once the activity state has been saved.
    fragmentManager.beginTransaction().add(containerId, fragment).commit()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun isNetworkAvailable(): Boolean {
    // Requires AppSession.instance to be an AppSessionImpl, otherwise the cast throws.
    val connectivityManager = (AppSession.instance as AppSessionImpl).getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // A connected network is reported even when it cannot reach the internet.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

// An object counts as empty when it is null or serialises to a JSON object without entries
fun isObjectEmpty(obj: Any?): Boolean {
    if (obj == null) {
        return true
    }
    return try {
        // Gson leaves out null fields by default, so an object whose fields are all null
        // serialises to {} and counts as empty. Values that do not serialise to a JSON object,
        // such as a list or a string, make asJsonObject throw and are also treated as empty.
        JsonParser.parseString(Gson().toJson(obj).toString()).asJsonObject.entrySet().isEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }
}

/**
 * Being the negation, a list or string value never counts as not empty.
 */
fun isObjectNotEmpty(obj: Any?): Boolean = !isObjectEmpty(obj)

/**
 * The inflater is taken from this context, so that context's theme applies to what is inflated.
 */
fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

// Loads the model as a circular bitmap, drawing a border of the given width and colour when borderWidth > 0
fun <T> ImageView.loadCircularImage(model: T, borderWidth: Float, borderColor: Int, errorDrawable: Drawable?, placeholder: Drawable?) {
    val imageView = this
    val target = object : BitmapImageViewTarget(imageView) {
        // Glide has already circle-cropped the bitmap, so this target only adds the border and
        // wraps the result in a circular drawable.
        override fun setResource(resource: Bitmap?) {
            var bitmap = resource
            var circularDrawable: RoundedBitmapDrawable? = null
            if (resource != null) {
                val resources = imageView.resources
                if (borderWidth > 0f) {
                    // Example: a 100×100 bitmap with borderWidth 4 gives a 108×108 canvas, radius
                    // 50 and centre (54, 54).
                    val borderSize = (2 * borderWidth).toInt()
                    val halfWidth = resource.width / 2
                    val halfHeight = resource.height / 2
                    val radius = min(halfWidth, halfHeight).toFloat()
                    val newBitmap = Bitmap.createBitmap(resource.width + borderSize, resource.height + borderSize,
                            Bitmap.Config.ARGB_8888)
                    val centerX = halfWidth + borderWidth
                    val centerY = halfHeight + borderWidth
                    val paint = Paint()
                    val canvas = Canvas(newBitmap)
                    // Clears the ARGB_8888 canvas to transparent, so the area outside the circle
                    // keeps alpha 0.
                    canvas.drawARGB(0, 0, 0, 0)
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    canvas.drawCircle(centerX, centerY, radius, paint)
                    // SRC_IN keeps the image only where the filled circle is already opaque,
                    // masking it to the circle; the image is offset by borderWidth to line up with
                    // the centre.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(resource, borderWidth, borderWidth, paint)
                    // Clearing the mode makes the stroke draw normally; the stroke is centred on
                    // the radius, so half of it overlaps the image edge.
                    paint.xfermode = null
                    paint.style = Paint.Style.STROKE
                    paint.color = borderColor
                    paint.strokeWidth = borderWidth
                    canvas.drawCircle(centerX, centerY, radius, paint)
                    bitmap = newBitmap
                }
                circularDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                circularDrawable.isCircular = true
            }
            // A null resource leaves circularDrawable null and clears the image.
            imageView.setImageDrawable(circularDrawable)
        }
    }
    Glide.with(context).asBitmap()
            .load(model)
            .placeholder(placeholder)
            .error(errorDrawable)
            .apply(RequestOptions.circleCropTransform())
            .into(target)
}

/**
 * A null url is replaced by a fixed prefix joined to the suffix. The suffix is appended only when
 * the URL contains none of png, jpg, jpeg or webp anywhere, so "players/12" with ".png" becomes
 * "players/12.png", while "a.jpg" stays as it is.
 */
fun ImageView.loadImage(
        context: Context,
        placeholder: Drawable?,
        url: String? = null,
        suffix: String? = null,
        isCircular: Boolean = false,
        errorPlaceholder: Drawable? = null,
        isBitmap: Boolean = false
) {
    var imageUrl = url
    try {
        if (imageUrl == null) {
            imageUrl = "BYn2knl$suffix"
        }
        if (!imageUrl.contains("png") && !imageUrl.contains("jpg") && !imageUrl.contains("jpeg")
                && !imageUrl.contains("webp") && suffix != null) {
            imageUrl += suffix
        }
        val requestOption = RequestOptions()
                .placeholder(placeholder)
                .error(null as Drawable?)
                .centerCrop()
        // Built in every case, but used only by the plain branch, which centre-crops into this
        // view.
        val requestBuilder = Glide.with(context).load(Uri.parse(imageUrl)).error(null as Drawable?).apply(requestOption)
        val uri = Uri.parse(imageUrl)
        // The circular path draws a 1 px grey border; the bitmap path loads without cropping.
        if (isCircular) {
            loadCircularImage(uri, 1.0f, context.resources.getColor(R.color.grey_E0E0E0), null, placeholder)
        } else if (isBitmap) {
            val target = BitmapImageViewTarget(this)
            Glide.with(this.context).asBitmap()
                    .load(uri)
                    .placeholder(placeholder)
                    .error(null as Drawable?)
                    .into(target)
        } else {
            requestBuilder.into(this)
        }
    } catch (e: Exception) {
        // Only exceptions thrown while setting up the request land here, for example Glide
        // rejecting a destroyed activity context; load failures arrive later and are not caught.
        // The API level picks which placeholder resource is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageResource(R.drawable.ic_player_placeholder)
        } else {
            setImageResource(R.drawable.placeholder)
        }
    }
}

fun Double.roundTo(decimals: Int): Double {
    // Example: 3.14159.roundTo(2) uses multiplier 100, rounds 314.159 to 314 and returns 3.14;
    // roundToLong rounds ties upward.
    val multiplier = 10.0.pow(decimals).toLong().toDouble()
    return (this * multiplier).roundToLong() / multiplier
}

fun <T> List<T>.getSecond(): T {
    // An empty list throws here, while a one-element list fails inside get(1) instead.
    if (isEmpty()) throw NoSuchElementException("List is empty.")
    return this[1]
}

/**
 * Only the first occurrence of linkText is linked, in the text already set, so call it after
 * setting the text. If linkText does not occur, start is -1 and setSpan throws. LinkMovementMethod
 * is what passes taps on to the clickable span.
 */
fun TextView.setClickableLink(linkText: String, action: () -> Unit, performLinkClick: Boolean) {
    val fullText = text
    val start: Int = fullText.indexOf(linkText)
    val end = start + linkText.length
    val spannableString = SpannableString(fullText)
    spannableString.setSpan(ClickableLinkSpan(action, performLinkClick) , start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Set the link color to blue
    spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    linksClickable = true
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

/**
 * Starts with text in which WK becomes W, white on green, then overrides by exact match and
 * finally by substring. B and L append the innings number when it is positive; wd and nb append
 * that number minus one when that is positive. ("b", 2) gives "B2", ("nb", 3) gives "N2", ("wd",
 * 1) gives "wd", and a null number adds nothing.
 */
fun TextView.setExtrasText(item: String, inningNumber: Int?) {
    text = item.replace("WK", "W")
    setTextColor(resources.getColor(R.color.white_feffff))
    setBackgroundResource(R.drawable.shape_circle_green)
    if (item.equals("6", true)) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_six)
    } else if (item.equals("4", true)) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_blue)
    } else if (item.equals("0", true)) {
        setTextColor(resources.getColor(R.color.black_text_color))
        setBackgroundResource(R.drawable.shape_circle_gray)
    } else if (item.equals("1", true)) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_green)
    } else if (item.equals("WK", false)) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_red)
    } else if (item.equals("w", true)) {
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_red)
    }
    // The "nb" exclusion is case-sensitive, so "NB" passes here and becomes "B…", then the nb
    // check below turns it into "N…".
    if (item.contains("B", true) &&
            !item.contains("LB") && !item.contains("nb")) {
        text = "B${inningNumber.takeIf { (it ?: 0) > 0 } ?: ""}"
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
    }
    if (item.contains("wd", true)) {
        text = if ((inningNumber ?: 0) - 1 > 0) "wd${(inningNumber ?: 0) - 1}" else "wd"
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
    }
    if (item.contains("nb", true)) {
        text = if ((inningNumber ?: 0) - 1 > 0) "N${(inningNumber ?: 0) - 1}" else "N"
        setTextColor(resources.getColor(R.color.blue))
        setBackgroundResource(R.drawable.shape_circle_extra)
    }
    if (item.equals("L", true)) {
        text = "L${inningNumber.takeIf { (it ?: 0) > 0 } ?: ""}"
        setTextColor(resources.getColor(R.color.white_feffff))
        setBackgroundResource(R.drawable.shape_circle_extra_commentary)
    }
}

fun Activity.showError(standardizedError: StandardizedError) {
    // A string resource id takes precedence; only without one is the raw displayError text shown,
    // in a short toast.
    val message = standardizedError.displayErrorId?.let {
        resources.getString(it)
    } ?: run {
        standardizedError.displayError
    }
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.showErrorDetails(standardizedError: StandardizedError) {
}
