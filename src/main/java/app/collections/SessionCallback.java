/*
 * When N3 receives a zzblv, zzbng.a combines it with the owner, and the outcome is passed to the
 * owner's a.g().
 */
package app.collections;

import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbng;

public final class SessionCallback extends zzbmh {
    public final zzbng owner;

    public SessionCallback(zzbng owner) {
        this.owner = owner;
    }

    @Override
    public final void N3(zzblv result) {
        zzbng owner = this.owner;
        owner.a.g(zzbng.a(owner, result));
    }
}
