/*
 * On a(), treats the received engine as a zzbrh, logs the request, and hands the zzbso from its
 * s() to the owner's a.b().
 */
package app.collections;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbrh;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzcge;
import com.google.android.gms.internal.ads.zzcgh;

public final class SessionReadyListener implements zzcge {
    public final zzbsg owner;

    public SessionReadyListener(zzbsg owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object engine) {
        // Any engine that is not a zzbrh throws ClassCastException here.
        zzbrh engineHelper = (zzbrh) engine;
        zze.k("Getting a new session for JS Engine.");
        // Assigned to a zzcgh local, so zzbsg must be a zzcgh subtype.
        zzcgh owner = this.owner;
        zzbso session = engineHelper.s();
        owner.a.b(session);
    }
}
