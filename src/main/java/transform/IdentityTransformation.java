/*
 * Glide transformation that leaves every resource as it is and adds nothing to the disk cache key.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/** Transformation that returns the given resource unchanged. */
public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * Holds no state, so this one shared instance serves any resource type.
     */
    public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
