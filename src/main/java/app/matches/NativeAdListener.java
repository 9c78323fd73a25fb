/*
 * Callback that MatchesFragment passes to loadNativeAd. It takes a NativeAd and a
 * StandardizedError, casts both, and returns o_2.a.
 */
package app.matches;

import bl.o_2;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.nativead.NativeAd;

import ll.p_2;

import ml.j_2;

public final class NativeAdListener
        extends j_2
        implements p_2 {
    public static final NativeAdListener INSTANCE = new NativeAdListener();

    @Override
    public Object h(Object object, Object object2) {
        object = (NativeAd)object;
        object2 = (StandardizedError)object2;
        return o_2.a;
    }

    public NativeAdListener() {
        super(2);
    }
}
