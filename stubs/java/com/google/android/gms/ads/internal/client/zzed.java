// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzed): the MobileAds settings manager.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbtx;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide ads settings. Callers hold lock {@code a} to queue listeners in {@code b} and to
 * read {@code c} (initializing) and {@code d} (initialized), and lock {@code e} to use the client
 * {@code f} and the request configuration {@code g}. d(context) completes initialization.
 */
public final class zzed {
    private static final zzed INSTANCE = new zzed();

    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    public RequestConfiguration g = new RequestConfiguration(-1, -1, null, new ArrayList<>());

    private zzed() {
    }

    public static zzed b() {
        return INSTANCE;
    }

    /** The status handed to listeners. */
    public InitializationStatus a() {
        return new InitializationStatus() {
        };
    }

    /** Creates the settings client if there is none yet. */
    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /** Marks initialization done and tells each queued listener, on the main looper. */
    public void d(Context context) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            d = true;
            c = false;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = a();
        for (OnInitializationCompleteListener listener : listeners) {
            MobileAds.post(() -> listener.onInitializationComplete(status));
        }
    }

    /** The settings client; it keeps what it is given. */
    public static final class Client {
        private Object initializationCallback;
        private zzbtx adapterCreator;
        private zzez configuration;

        public void C0(Object callback) throws RemoteException {
            this.initializationCallback = callback;
        }

        public void c3(zzbtx creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void C1(zzez configuration) throws RemoteException {
            this.configuration = configuration;
        }
    }
}
