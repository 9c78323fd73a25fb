/*
 * Interface pairing a plain Object value with zzci metadata.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzci;

public interface ValueHolder {
    Object getValue();
    zzci getMetadata();
}
