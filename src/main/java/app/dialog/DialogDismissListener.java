/*
 * Same click handling as the other listener: the optional callback runs before the dialog held in
 * the shared holder is dismissed, and the holder is then emptied.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import functions.Action;

import refs.DialogHolder;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final DialogHolder dialog;
    public final Action callback;

    public DialogDismissListener(DialogHolder dialog, Action callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (callback != null) {
            callback.invoke();
        }
        Dialog shownDialog = (Dialog) dialog.value;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // Emptied even when nothing was shown, so no dismissed dialog stays referenced.
        dialog.value = null;
    }
}
