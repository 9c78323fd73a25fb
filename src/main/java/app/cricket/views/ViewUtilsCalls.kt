/*
 * Static entry points, for Java callers, to the view, text, image, divider and activity helpers
 * defined at package level in app.cricket.views. Each method forwards to the matching
 * package-level function. Some methods take a trailing mask in which set bits replace chosen
 * arguments with defaults. Several names are aliases that forward to the same function, so callers
 * can use either name.
 */
package app.cricket.views

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.AvatarDrawable
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import kotlinx.coroutines.CoroutineScope

/**
 * The helpers of ViewUtils.kt as static calls (`ViewUtils.hide(view)`). Each one calls the
 * function of ViewUtils.kt that does the work; the forms with a trailing mask take the defaults
 * of the parameters whose bit is set.
 */
object ViewUtils {
    @JvmField
    val mainScope: CoroutineScope = app.cricket.views.mainScope

    /**
     * scope and colorScheme hold the same mainScope object as the field above, so work launched
     * through any of the three runs in one shared scope.
     */
    @JvmField
    val scope: CoroutineScope = app.cricket.views.mainScope

    @JvmField
    val colorScheme: CoroutineScope = app.cricket.views.mainScope

    @JvmStatic
    fun show(view: View?) { view?.show() }

    @JvmStatic
    fun show2(view: View?) { view?.show() }

    @JvmStatic
    fun showView(view: View?) { view?.show() }

    @JvmStatic
    fun hide(view: View?) { view?.hide() }

    @JvmStatic
    fun invisible(view: View?) { view?.invisible() }

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutResId: Int, attachToRoot: Boolean): View = parent.inflate(layoutResId, attachToRoot)

    /**
     * Bit 2 of mask ignores the attachToRoot argument and calls the one-argument inflate instead,
     * so its default applies. Any other mask passes attachToRoot through unchanged.
     */
    @JvmStatic
    fun inflate(parent: ViewGroup, layoutResId: Int, attachToRoot: Boolean, mask: Int): View =
        if (mask and 2 != 0) parent.inflate(layoutResId) else parent.inflate(layoutResId, attachToRoot)

    /**
     * With the overloads, Java may pass just parent and layout. That gives attachToRoot false and
     * mask 0, which reaches parent.inflate(layoutResId, false).
     */
    @JvmStatic
    @JvmOverloads
    fun inflateDefault(parent: ViewGroup, layoutResId: Int, attachToRoot: Boolean = false, mask: Int = 0): View =
        inflate(parent, layoutResId, attachToRoot, mask)

    @JvmStatic
    fun getView(parent: ViewGroup, layoutResId: Int, attachToRoot: Boolean, mask: Int): View =
        inflate(parent, layoutResId, attachToRoot, mask)

    @JvmStatic
    fun layoutInflater(context: Context): LayoutInflater = context.layoutInflater()

    @JvmStatic
    fun getDrawable(context: Context, drawable: Int): Drawable? = context.getDrawable(drawable)

    @JvmStatic
    fun getColor(context: Context, color: Int): Int = context.getColor2(color)

    @JvmStatic
    fun getColor2(context: Context, color: Int): Int = context.getColor2(color)

    /**
     * Each mask bit drops one optional argument: 4 url, 8 suffix, 16 isCircular, 32
     * errorPlaceholder, 64 isBitmap. Example: mask 20 (4 + 16) sends url as null and isCircular as
     * false, and passes the other arguments as given. context and placeholder are always
     * forwarded.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        imageView: ImageView,
        context: Context,
        placeholder: Drawable?,
        url: String? = null,
        suffix: String? = null,
        isCircular: Boolean = false,
        errorPlaceholder: Drawable? = null,
        isBitmap: Boolean = false,
        mask: Int = 0,
    ) = imageView.loadImage(
        context,
        placeholder,
        if (mask and 4 != 0) null else url,
        if (mask and 8 != 0) null else suffix,
        if (mask and 16 != 0) false else isCircular,
        if (mask and 32 != 0) null else errorPlaceholder,
        if (mask and 64 != 0) false else isBitmap,
    )

    @JvmStatic
    fun setInitialsImage(imageView: ImageView, teamName: String?, textSizeSp: Float): AvatarDrawable =
        imageView.setInitialsImage(teamName, textSizeSp)

    /**
     * Bit 2 of mask discards textSizeSp and uses the text size of the one-argument
     * setInitialsImage. Without it, the given size is used.
     */
    @JvmStatic
    fun setInitialsImageDefaultSize(imageView: ImageView, teamName: String?, textSizeSp: Float, mask: Int): AvatarDrawable =
        if (mask and 2 != 0) imageView.setInitialsImage(teamName) else imageView.setInitialsImage(teamName, textSizeSp)

    @JvmStatic
    fun addDefaultDivider(view: RecyclerView) = app.cricket.views.addDefaultDivider(view)

    /**
     * Bit 1 of mask ignores dividerRes and adds the default divider. Otherwise the divider is
     * drawn from dividerRes.
     */
    @JvmStatic
    fun addDefaultDivider(view: RecyclerView, dividerRes: Int, mask: Int) =
        if (mask and 1 != 0) app.cricket.views.addDefaultDivider(view) else addDividerDrawable(view, dividerRes)

    @JvmStatic
    fun addDividerDrawable(view: RecyclerView, dividerRes: Int) = app.cricket.views.addDividerDrawable(view, dividerRes)

    @JvmStatic
    fun setProgressAnimated(progressBar: ProgressBar, progress: Int, max: Int) = progressBar.setProgressAnimated(progress, max)

    /**
     * A null run is shown as an empty string rather than passed on as null.
     */
    @JvmStatic
    fun setRunText(textView: TextView, run: String?) = textView.setRunText(run ?: "")

    @JvmStatic
    fun setExtrasText(textView: TextView, item: String, inningNumber: Int?) = textView.setExtrasText(item, inningNumber)

    /**
     * A null htmlText is rendered as an empty string. The CharSequence that setHtmlText produces
     * is returned to the caller.
     */
    @JvmStatic
    fun setHtmlText(textView: TextView, htmlText: String?): CharSequence = textView.setHtmlText(htmlText ?: "")

    @JvmStatic
    fun setHtml(textView: TextView, htmlText: String?): CharSequence = setHtmlText(textView, htmlText)

    @JvmStatic
    fun setClickableLink(textView: TextView, linkText: String, action: () -> Unit, performLinkClick: Boolean) =
        textView.setClickableLink(linkText, action, performLinkClick)

    /**
     * A null text becomes "" before capitalizing, so the result is never null.
     */
    @JvmStatic
    fun capitalizeFirst(text: String?): String = (text ?: "").capitalizeFirst()

    @JvmStatic
    fun ordinalSuffix(number: Int): String = number.ordinalSuffix()

    @JvmStatic
    fun getOrdinalSuffix(number: Int): String = number.ordinalSuffix()

    @JvmStatic
    fun roundTo(value: Double, decimals: Int): Double = value.roundTo(decimals)

    @JvmStatic
    fun <T> subtractElements(elements: Collection<T>, newElements: ArrayList<T>): ArrayList<T> = elements.subtractElements(newElements)

    @JvmStatic
    fun isEmptyJson(obj: Any?): Boolean = isObjectEmpty(obj)

    @JvmStatic
    fun isNotEmptyJson(obj: Any?): Boolean = isObjectNotEmpty(obj)

    @JvmStatic
    fun isNetworkAvailable(): Boolean = app.cricket.views.isNetworkAvailable()

    /** A user that has not signed in. */
    @JvmStatic
    fun isGuestUser(user: User): Boolean = user.isLoggedIn != true

    @JvmStatic
    fun vibrate(context: Context, time: Long) = context.vibrate(time)

    @JvmStatic
    fun formatTwoDigits(value: Long): String = value.formatTwoDigits()

    @JvmStatic
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

    /** Replaces what containerId shows with fragment (commit() runs asynchronously). */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /**
     * showError and handleError both call the activity's showError with the same error.
     */
    @JvmStatic
    fun showError(activity: Activity, error: StandardizedError) = activity.showError(error)

    @JvmStatic
    fun handleError(appCompatActivity: Activity, error: StandardizedError) = appCompatActivity.showError(error)
}
