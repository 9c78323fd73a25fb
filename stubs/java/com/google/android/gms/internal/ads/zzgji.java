// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgji): an immutable byte sequence.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An immutable byte sequence. {@code a} caches a hash (0 when not known); {@code b} is the empty
 * sequence. Subclasses give length {@code o}, bytes {@code j}/{@code g}, copies {@code r} and the rest.
 */
public abstract class zzgji implements Iterable<Byte> {
    public static final zzgji b = new Empty();

    public int a;

    /** Checks 0 <= start <= end <= size and returns end - start. */
    public static int I(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of [0, " + size + ")");
        }
        return length;
    }

    /** Checks 0 <= index < size. */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of [0, " + size + ")");
        }
    }

    /** A copy of all the bytes. */
    public final byte[] f() {
        int size = o();
        byte[] bytes = new byte[size];
        if (size > 0) {
            r(bytes, 0, 0, size);
        }
        return bytes;
    }

    public abstract byte g(int index);

    public abstract byte j(int index);

    public abstract void r(byte[] target, int sourceOffset, int targetOffset, int count);

    public abstract boolean t();

    public abstract int u(int state, int offset, int count);

    public abstract int v(int state, int offset, int count);

    public abstract zzgji x(int start, int end);

    public abstract String B(Charset charset);

    public abstract void E(zzgix output) throws IOException;

    public abstract boolean F();

    public abstract zzgjc J_2();

    public abstract zzgjq y();

    public abstract int o();

    public abstract int s();

    /** The empty sequence. */
    private static final class Empty extends zzgji {
        @Override
        public byte g(int index) {
            a(index, 0);
            return 0;
        }

        @Override
        public byte j(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of [0, 0)");
        }

        @Override
        public void r(byte[] target, int sourceOffset, int targetOffset, int count) {
        }

        @Override
        public boolean t() {
            return true;
        }

        @Override
        public int u(int state, int offset, int count) {
            return state;
        }

        @Override
        public int v(int state, int offset, int count) {
            return state;
        }

        @Override
        public zzgji x(int start, int end) {
            I(start, end, 0);
            return this;
        }

        @Override
        public String B(Charset charset) {
            return "";
        }

        @Override
        public void E(zzgix output) {
        }

        @Override
        public boolean F() {
            return true;
        }

        @Override
        public zzgjc J_2() {
            return new zzgjc() {
                @Override
                public boolean hasNext() {
                    return false;
                }

                @Override
                public Byte next() {
                    throw new NoSuchElementException();
                }
            };
        }

        @Override
        public zzgjq y() {
            return new zzgjq() {
            };
        }

        @Override
        public int o() {
            return 0;
        }

        @Override
        public int s() {
            return 0;
        }

        @Override
        public Iterator<Byte> iterator() {
            return J_2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof zzgji && ((zzgji) other).o() == 0;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
}
