/*
 * Stand-in for the GIF decoder of android-gif-drawable (pl.droidsonroids.gif.GifInfoHandle), whose
 * native library has no build for the Robolectric host. A Robolectric shadow, registered for every
 * test and for the start in src/test/resources/robolectric.properties: it loads no library and
 * decodes nothing, so each GifDrawable holds one plain 1x1 frame that never advances.
 */
package stubs.gif;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    /** Loads no native library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Reads nothing from the descriptor and closes it, as the library's own constructor does. */
    @Implementation
    protected void __constructor__(AssetFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @Implementation
    protected int getWidth() {
        return 1;
    }

    @Implementation
    protected int getHeight() {
        return 1;
    }

    /** Draws nothing into the frame; -1 tells the drawable that no next frame follows. */
    @Implementation
    protected long renderFrame(Bitmap frame) {
        return -1;
    }
}
