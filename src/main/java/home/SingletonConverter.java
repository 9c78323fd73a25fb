/*
 * A single class that implements several callback interfaces and exposes shared instances as
 * constants. convert reads a long from a cursor when kind is 3, and otherwise serializes a Payload
 * to bytes with PayloadCodec.encoder. targetSdkOf reports a context's target SDK as text.
 * onSuccess prints its Void result.
 */
package home;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import codec.Codecs;

import com.google.android.gms.tasks.OnSuccessListener;

import encoding.StreamEncoder;

import events.Payload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

import sdk.SdkVersionProvider;

import transport.PayloadCodec;

public final class SingletonConverter implements com.google.android.material.tabs.c_2.b_2, OnSuccessListener, Codecs.BytesEncoder, SdkVersionProvider {
    /**
     * Only convert reads kind; every other method behaves the same for all instances.
     */
    public static final SingletonConverter BYTES_CONVERTER = new SingletonConverter(0);
    public static final SingletonConverter PAYLOAD_CONVERTER = new SingletonConverter(4);
    public static final SingletonConverter SUCCESS_PRINTER = new SingletonConverter(2);
    public static final SingletonConverter TARGET_SDK_PROVIDER = new SingletonConverter(1);
    public final int kind;

    public SingletonConverter(int i) {
        this.kind = i;
    }

    // kind 3 reads a long from the cursor's first column; every other kind encodes the payload to bytes
    @Override
    public final Object convert(Object message) {
        switch (this.kind) {
            case 3:
                // Reads column 0 of the cursor's current row, so the cursor must already be
                // positioned on a row.
                return Long.valueOf(((Cursor) message).getLong(0));
            default:
                Payload payload = (Payload) message;
                Objects.requireNonNull(payload);
                StreamEncoder encoder = PayloadCodec.encoder;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    // If encode throws IOException, the method returns the bytes written up to
                    // that point, which may be an empty array.
                    encoder.encode(payload, out);
                } catch (IOException unused) {
                }
                return out.toByteArray();
        }
    }

    @Override
    public final String targetSdkOf(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // For example, a targetSdkVersion of 33 becomes "33"; a context without ApplicationInfo
        // yields an empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void onSuccess(Object obj) {
        Void voidR0 = (Void) obj;
        // The result is a Void, so this prints the text null.
        System.out.print(voidR0);
    }
}
