/*
 * Offers two static names, findChild and findChildViewById, for one lookup; both pass straight to
 * ViewBindings with the same arguments, so for the same root and id they give the same result.
 */
package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among the root's descendants. */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
