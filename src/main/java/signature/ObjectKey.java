/*
 * Wraps one non-null object as a Glide cache key. Equality and hash code follow the wrapped
 * object, and the disk cache digest receives the bytes of its toString in Key.CHARSET.
 */
package signature;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        this.object = Objects.requireNonNull(obj, "Argument must not be null");
    }

    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys whose objects print the same text give the same digest even when equals says
        // they differ, for example two distinct objects that both print "42".
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ObjectKey) ? this.object.equals(((ObjectKey) obj).object) : false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ObjectKey{object=");
        stringBuilder.append(this.object);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
