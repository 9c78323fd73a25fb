package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads theme-aware resource values through AndroidX ContextCompat. */
public final class ResourcesCompatHelper {
    private ResourcesCompatHelper() {
    }

    /** The colour of resource id, resolved for context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
