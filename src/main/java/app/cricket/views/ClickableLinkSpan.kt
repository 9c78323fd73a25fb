package app.cricket.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** The tappable part of a text (setClickableLink): runs action on a tap when performLinkClick is true; not underlined. */
class ClickableLinkSpan(private val action: () -> Unit, private val performLinkClick: Boolean) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (performLinkClick) action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
