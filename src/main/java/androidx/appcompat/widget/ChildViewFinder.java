package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among the root's descendants. */
public final class ChildViewFinder {

    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
