/*
 * Holds font lookup state for a drawable: a key object, typeface caches by key and by name, a
 * default file extension, and the asset manager of the view that hosts the drawable.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.i_2;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public class FontAssets {
    public final i_2 fontKey = new i_2(2);
    public final Map<i_2, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();
    @Nullable
    public String extension = ".ttf";
    @Nullable
    public final AssetManager assets;


    public FontAssets(Drawable.Callback callback) {
        // A callback that is not a View logs a warning and leaves assets null, so there is then no
        // asset source for fonts.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }
}
