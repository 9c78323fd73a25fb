/*
 * Two-argument callback receiving an AdView and a StandardizedError. When an ad view is present,
 * it wraps the view in a new MediumAdItem and passes that item to the onAdReady callback given at
 * construction.
 */
package series.squad;

import app.ads.items.AdContainer;
import app.ads.items.MediumAdItem;

import bl.o_2;
import kotlin.Unit;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import ll.l_2;
import ll.p_2;

import ml.j_2;

public final class AdViewHandler extends j_2 implements p_2 {
    public final l_2<MediumAdItem, Unit> onAdReady;

    @SuppressWarnings("unchecked")
    public AdViewHandler(l_2<? super MediumAdItem, Unit> function1) {
        super(2);
        this.onAdReady = (l_2<MediumAdItem, Unit>) function1;
    }

    @Override
    public Object h(Object o1, Object o2) {
        AdView adView = (AdView) o1;
        StandardizedError standardizedError = (StandardizedError) o2;
        // A null AdView means no ad is reported: the error is cast but not otherwise acted on, and
        // onAdReady is not called.
        if (adView != null) {
            l_2<MediumAdItem, Unit> onAdReady = this.onAdReady;
            AdContainer adItem = new MediumAdItem();
            adItem.adView = adView;
            ((l_2) onAdReady).f(adItem);
        }
        return o_2.a;
    }
}
