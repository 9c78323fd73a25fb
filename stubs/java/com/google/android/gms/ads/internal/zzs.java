// Stand-in for an internal of Google Mobile Ads (ads.internal.zzs): an ad's state for a web view.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaoc;

/** An ad's identity {@code a}, its context {@code d} and its touch tracker {@code h} (null until set). */
public final class zzs {
    public final Identity a;
    public final Context d;
    public zzaoc h;

    public zzs(Identity identity, Context context) {
        this.a = identity;
        this.d = context;
    }

    /** The ad's identifier, in {@code a}. */
    public static final class Identity {
        public final String a;

        public Identity(String identifier) {
            this.a = identifier;
        }
    }
}
