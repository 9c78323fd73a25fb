/*
 * Recolours the positive and negative buttons of an AlertDialog when it is shown. The dialog is
 * read from a Ref.ObjectRef, so it can be assigned after this listener is built.
 */
package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import app.cricket.views.ViewUtils
import com.app.cricketapp.R
import kotlin.jvm.internal.Ref

class DialogButtonColorListener(private val dialog: Ref.ObjectRef<*>, private val context: Activity) :
    DialogInterface.OnShowListener {
    /**
     * The cast happens at show time, so anything in element other than an AlertDialog throws here.
     */
    override fun onShow(di: DialogInterface) {
        (dialog.element as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ViewUtils.getColor2(context, R.color.primary_text_color))
        (dialog.element as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ViewUtils.getColor2(context, R.color.primary_text_color))
    }
}
