package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Drawable loading helpers used by the list rows: a per-thread TypedValue and a loader that resolves
 * a drawable with an optional theme.
 */
public final class DrawableResources {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    public static final class Loader {
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
