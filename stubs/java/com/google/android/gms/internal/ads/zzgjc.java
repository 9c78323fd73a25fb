// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgjc): a byte sequence iterator.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Iterates over the bytes of a byte sequence. */
public interface zzgjc extends Iterator<Byte> {
}
