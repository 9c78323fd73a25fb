/*
 * Two-argument callback that receives a native ad and an error. It wraps the ad in a new
 * SmallAdItem, appends that item to the owner view model's item list, and then runs the completion
 * action.
 */
package stats;

import app.ads.items.AdContainer;
import app.ads.items.SmallAdItem;

import kotlin.Unit;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import ll.Action;
import kotlin.jvm.functions.Function2;

import ml.LambdaBase;

public final class NativeAdLoadCallback extends LambdaBase implements Function2 {
    public final ScreenViewModel owner;
    public final Action<Unit> onComplete;

    public NativeAdLoadCallback(ScreenViewModel owner, Action<Unit> onComplete) {
        super(2);
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NativeAd nativeAd = (NativeAd) p1;
        StandardizedError error = (StandardizedError) p2;
        // Each call appends exactly one item, whatever the ad or error values are, so repeated
        // callbacks grow the list by one each time.
        AdContainer adItem = new SmallAdItem();

        adItem.nativeAd = nativeAd;
        ((List) this.owner.items).add(adItem);
        // The action runs only after the append, so whatever it does sees a list that already
        // contains the new ad item.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
