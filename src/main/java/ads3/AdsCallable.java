/*
 * Callable that, each time it runs, reads an identifier and a Context from the given zzs manager
 * and makes a static zzaoa call with that context. It then returns a new zzaoc wrapping a zzaob
 * built from the context and identifier.
 */
package ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzaoa;
import com.google.android.gms.internal.ads.zzaob;
import com.google.android.gms.internal.ads.zzaoc;

import java.util.concurrent.Callable;

public final class AdsCallable implements Callable {
    public final zzs adsManager;

    public AdsCallable(zzs manager) {
        this.adsManager = manager;
    }

    public final Object call() throws Exception {
        zzs manager = this.adsManager;
        String identifier = manager.a.a;
        Context context = manager.d;
        int i = zzaob.D;
        zzaoa.s(context, false);
        return new zzaoc(new zzaob(context, identifier, false));
    }
}
