package app.lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public class ImageAssets {
    /**
     * Static, so one lock is shared by every ImageAssets instance.
     */
    public static final Object lock = new Object();
    public final Map<String, LottieImageAsset> images;
    /**
     * The image folder, ending with '/' unless it is empty.
     */
    public final String imageFolder;
    @Nullable
    public ImageAssetDelegate imageDelegate;
    @Nullable
    public final Context context;

    public ImageAssets(Drawable.Callback callback, String imageFolder, ImageAssetDelegate imageDelegate,
                       Map<String, LottieImageAsset> images) {
        // A non-empty image folder gets a trailing '/' if it has none.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            // For example "images" becomes "images/"; a null or empty folder is kept unchanged.
            imageFolder += '/';
        }
        this.imageFolder = imageFolder;

        // Without a View there is no context: the given map is replaced by an empty one and
        // imageDelegate stays null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.images = images;
        this.imageDelegate = imageDelegate;
    }


    /**
     * Sets the bitmap of the image asset with the given id and returns it.
     */
    public Bitmap putBitmap(String id, @Nullable Bitmap bitmap) {
        // Writes go through the class-wide lock. The bitmap passed in, null included, is returned
        // unchanged.
        synchronized (lock) {
            images.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }
}
