package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Readable aliases of {@code l_2.g} (child lookup) and {@code l_2.i} (free user, ads on). */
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
