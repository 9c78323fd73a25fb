/*
 * Adapts a banner load result for the callback a view model passed in. On error it forwards only
 * the error. Otherwise it wraps the loaded AdView in a new MediumAdItem and forwards that with a
 * null error.
 */
package app.base;

import app.ads.items.MediumAdItem;

import bl.o_2;
import kotlin.Unit;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import ll.p_2;

import ml.j_2;

public final class AdLoadCallback extends j_2 implements p_2 {
    public final p_2<MediumAdItem, StandardizedError, Unit> callback;

    public AdLoadCallback(p_2<? super MediumAdItem, ? super StandardizedError, Unit> function2) {
        super(2);
        this.callback = (p_2<MediumAdItem, StandardizedError, Unit>) function2;
    }

    @Override
    public Object h(Object obj, Object _error) {
        AdView adView = (AdView) obj;
        StandardizedError error = (StandardizedError) _error;
        // Only the error picks the branch and the AdView is not checked, so a null error with a
        // null view still yields an item whose adView is null.
        if (error != null) {
            this.callback.h(null, error);
        } else {
            MediumAdItem mediumAdItem = new MediumAdItem();
            mediumAdItem.adView = adView;
            this.callback.h(mediumAdItem, null);
        }
        return o_2.a;
    }
}
