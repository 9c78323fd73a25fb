/*
 * Inflates an error layout into itself and fills it from a StandardizedError. setError colors the
 * layout for dark or light mode, picks a title from the error's fields, and shows a retry button
 * only for HTTP 503; a click on that button calls the given RetryListener.
 */
package com.app.cricketapp.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import javax.net.ssl.HttpsURLConnection
import app.cricket.views.ViewUtils

class ErrorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(
    context, attrs, defStyleAttr
) {
    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the main one with a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAGS)

    val view: View
    fun interface RetryListener {
        fun onRetry()
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns the root, so view is this ErrorView
        // itself and the lookups below search its children.
        view = layoutInflater.inflate(R.layout.error_view_layout, this, true)
    }

    fun setError(standardizedError: StandardizedError, retryListener: RetryListener?, isDarkMode: Boolean = false) {
        if (isDarkMode) {
            val colors = intArrayOf(Color.parseColor("#3d4375"), Color.parseColor("#4d1e62"))
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
            view.findViewById<RelativeLayout>(R.id.error_ll).background = gd
            view.findViewById<TextView>(R.id.tvErrorTitle).setTextColor(ViewUtils.getColor(context, R.color.white))
            view.findViewById<TextView>(R.id.tvErrorDescription).setTextColor(ViewUtils.getColor(context, R.color.white))
            // Both modes fall back to ic_wickets when the error carries no icon.
            view.findViewById<ImageView>(R.id.error_view_icon_view).setImageResource(standardizedError.icon ?: R.drawable.ic_wickets)
        } else {
            view.findViewById<RelativeLayout>(R.id.error_ll).setBackgroundColor(ViewUtils.getColor(context, R.color.bg_color_grey))
            view.findViewById<TextView>(R.id.tvErrorTitle).setTextColor(ViewUtils.getColor(context, R.color.black_text_color))
            view.findViewById<ImageView>(R.id.error_view_icon_view).setImageResource(standardizedError.icon ?: R.drawable.ic_wickets)
            view.findViewById<TextView>(R.id.tvErrorDescription).setTextColor(ViewUtils.getColor(context, R.color.black_text_color))
        }
        // The title comes first from the string resource displayErrorId, then displayError, then
        // developerError, then the literal "Try Again"; for example, an error with only
        // developerError set shows that text.
        val errorTitle: String = if (standardizedError.displayErrorId != null) {
            context.resources.getString(standardizedError.displayErrorId!!)
        } else if (!standardizedError.displayError.isNullOrEmpty()) {
            standardizedError.displayError
        } else if (!standardizedError.developerError.isNullOrEmpty()) {
            standardizedError.developerError
        } else {
            "Try Again"
        }
        view.findViewById<TextView>(R.id.tvErrorTitle).text = errorTitle
        // The description always uses displayError, so when displayError is also the title source,
        // the same text appears twice.
        view.findViewById<TextView>(R.id.tvErrorDescription).text = standardizedError.displayError
        // Retry is offered only when the service is unavailable
        if (standardizedError.responseCode == HttpsURLConnection.HTTP_UNAVAILABLE) {
            ViewUtils.show(view.findViewById<TextView>(R.id.error_view_try_again_btn))
        } else {
            ViewUtils.hide(view.findViewById<TextView>(R.id.error_view_try_again_btn))
        }

        // Each call sets a new click listener that replaces any earlier one; with a null listener,
        // the click does nothing.
        view.findViewById<TextView>(R.id.error_view_try_again_btn).setOnClickListener {
            retryListener?.onRetry()
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
