// Stand-in for ByteString of play-services-measurement (internal.measurement.ByteString).
package com.google.android.gms.internal.measurement;

/** An immutable byte sequence. */
public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);
}
