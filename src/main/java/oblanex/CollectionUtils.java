/*
 * Small static helpers and several interface implementations in one class: Kotlin-style list
 * builders, a reader-to-string helper, Material shape helpers and a MotionEvent source check. It
 * also holds a near no-op event logger, dex installation delegated to Intrinsics, and a string
 * encoder that XORs UTF-8 bytes with a session key before Base64. INSTANCE and SHARED_INSTANCE are
 * separate objects created in the static block, and PlatformCompatFactory creates another instance
 * for API level 24.
 */
package oblanex;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import analytics.EventLogger;
import app.collections.EmptyIterable;
import app.collections.EmptyIterator;
import app.collections.Intrinsics;
import app.config.AppSession;
import app.config.AppSessionImpl;
import kotlin.text.Charsets;
import collections.ArrayCollection;
import collections.ArraysHelpers;
import kotlin.collections.EmptyList;
import constants.Constants2;
import polls.LiveLinePollDao;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.RoundedCornerTreatment;

public class CollectionUtils implements SecondaryDexInstaller, EventLogger, Constants2, LiveLinePollDao {
    public static final CollectionUtils INSTANCE;
    public static final Iterator<Object> EMPTY_ITERATOR;
    public static final Iterable<Object> EMPTY_ITERABLE;
    public static final CollectionUtils SHARED_INSTANCE;

    static {
        INSTANCE = new CollectionUtils();
        EMPTY_ITERATOR = new EmptyIterator();
        EMPTY_ITERABLE = new EmptyIterable();
        SHARED_INSTANCE = new CollectionUtils();
    }

    /**
     * Returns a mutable list: a new empty ArrayList for no elements, otherwise an ArrayList built
     * from an ArrayCollection over the array, with the flag passed as true.
     */
    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(new ArrayCollection(elements, true));
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Maps 1 to a cut corner and every other value, 0 included, to a rounded corner; for example,
     * 2 takes the rounded branch.
     */
    public static CornerTreatment createStrategy(int origin) {
        if (origin != 0) {
            return origin != 1 ? (CornerTreatment) (new RoundedCornerTreatment()) : new CutCornerTreatment();
        } else {
            return new RoundedCornerTreatment();
        }
    }

    /**
     * An empty list gives -1.
     */
    public static final int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * True only if every bit of n is set in the event source, so a combined mask needs all of its
     * bits, not just one of them.
     */
    public static boolean hasSource(MotionEvent motionEvent, int n) {
        return (motionEvent.getSource() & n) == n;
    }

    /**
     * Wraps Collections.singletonList, giving an immutable one-element list; the check guards the
     * non-null result contract.
     */
    public static final List singletonList2(Object o) {
        List list = Collections.singletonList(o);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    /**
     * Non-empty input is viewed through ArraysHelpers.asList, and no arguments give the shared
     * EmptyList instance.
     */
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0
                ? ArraysHelpers.asList(elements)
                : EmptyList.INSTANCE;
    }

    public static final List mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(new ArrayCollection(elements, true));
    }

    /**
     * Normalizes by size: empty becomes the shared EmptyList, one element becomes a new immutable
     * singleton, and larger lists are returned unchanged, so only that last case can still be the
     * caller's mutable list.
     */
    public static final List emptyOrSingleton(List list) {
        switch (list.size()) {
            case 0:
                EmptyList empty = EmptyList.INSTANCE;
                return empty;
            case 1:
                return singletonList2(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Reads in 8192-char chunks until read returns a negative value; the reader is not closed
     * here, so the caller still owns it.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] chars = new char[8192];

        for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
            writer.write(chars, 0, read);
        }

        String text = writer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        return text;
    }

    /**
     * The radius argument is forwarded to MaterialShapeUtils.setElevation as an elevation value.
     */
    public static void setCornerRadius(View view, float radius) {
        MaterialShapeUtils.setElevation(view, radius);
    }

    /**
     * MaterialShapeUtils sets the shape's parent absolute elevation from the elevations of the
     * view's ancestors.
     */
    public static void syncElevation(View view, MaterialShapeDrawable shape) {
        MaterialShapeUtils.setParentAbsoluteElevation(view, shape);
    }

    /**
     * Always throws an ArithmeticException.
     */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override
    public void logEvent(final String s, final Bundle bundle) {
        // Writes a debug line only when the FirebaseCrashlytics tag is loggable at DEBUG (level
        // 3); the event name and bundle are otherwise ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }

    @Override
    public boolean replaceZip(ClassLoader loader, File original, File replacement, boolean strictMode) {
        // Delegates to Intrinsics.addDexPath with the extension label zip and returns its result.
        return Intrinsics.addDexPath(loader, original, replacement, strictMode, "zip");
    }

    @Override
    public void installSecondaryDexes(ClassLoader loader, Set set) {
        // Delegates to Intrinsics.installDexes, passing a new DexElementsExtractor on each call.
        Intrinsics.installDexes(loader, set, new DexElementsExtractor());
    }

    /**
     * Converts the value to UTF-8, XORs it with the session key, turns the result back into a
     * String, then re-encodes that as UTF-8 and Base64; returns null if the Base64 step throws.
     */
    public String encodeToBase64(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] xored = this.xorWithKey(bytes);
        String text = new String(xored, charset);
        byte[] noBytes = null;

        try {
            byte[] textBytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
            // Flag 0 is Base64.DEFAULT, which adds line breaks to the output, including a trailing
            // one.
            bytes = Base64.encode(textBytes, 0);
        } catch (Exception e) {
            bytes = noBytes;
        }

        if (bytes != null) {
            text = new String(bytes, Charsets.UTF_8);
        } else {
            text = null;
        }

        return text;
    }

    /**
     * XORs each byte with the key byte at the same index modulo the key length; for example, with
     * a 3-byte key, data index 4 pairs with key index 1. The output is always as long as the
     * input.
     */
    public byte[] xorWithKey(byte[] data) {
        // Throws a NullPointerException if no AppSession instance is set; the key itself comes
        // from the static field AppSessionImpl.eKP, and a null key counts as empty.
        Objects.requireNonNull(AppSession.instance);
        AppSession session = AppSession.AppSessionHolder.session;
        String key = AppSessionImpl.eKP;

        byte[] keyBytes = (key == null ? "" : key).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
        // A new array is always returned, so the input is never modified, even when the key is
        // empty.
        byte[] result = new byte[data.length];
        // An empty key leaves the data unchanged
        if (keyBytes.length == 0) {
            System.arraycopy(data, 0, result, 0, data.length);
            return result;
        }
        int length = data.length;

        for (int i = 0; i < length; i++) {
            result[i] = (byte)(data[i] ^ keyBytes[i % keyBytes.length]);
        }

        return result;
    }
}
