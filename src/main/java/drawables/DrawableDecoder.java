/*
 * Adapts a Drawable that has already been built into a Glide resource: handles accepts every
 * source once it has been cast, and decode wraps a non-null Drawable in a SizedDrawableResource
 * and ignores the width, height and options it is given.
 */
package drawables;

import android.graphics.drawable.Drawable;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // A source that is not null and not a Drawable throws ClassCastException here; every other
        // source is accepted.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public Resource decode(Object source, int i, int i2, Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        // A null source returns null instead of a resource.
        return drawable != null ? new SizedDrawableResource(drawable) : null;
    }
}
