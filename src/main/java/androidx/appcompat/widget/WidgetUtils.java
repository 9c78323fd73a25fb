package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a root's descendants, and tells whether ads show (a free user with ads on). */
public final class WidgetUtils {

    private WidgetUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isEnabled() {
        return l_2.i();
    }
}
