/*
 * Holds the state for a screen that lists match snapshots next to one medium banner ad, and starts
 * loading the banner as soon as the view model is built. The callback given to apiHelper writes
 * the delivered AdView into adHolder and marks that item loaded.
 */
package live;

import bl.o_2;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.android.gms.ads.AdView;

import app.ads.items.MediumAdItem;
import app.base.BaseViewModel;
import app.common.EmptyScope;

import java.util.ArrayList;
import java.util.List;

import ll.p_2;

import ml.j_2;

public final class AdLoadingViewModel extends BaseViewModel {
    public boolean adLoaded;
    public final EmptyScope sharedSingleton = EmptyScope.INSTANCE;
    public final List<MatchSnapshot> matchSnapshots = new ArrayList<>();
    public final MediumAdItem adHolder = new MediumAdItem();

    public AdLoadingViewModel() {
        // Keeps the loaded banner in the ad item once it arrives
        final class AdLoadedCallback extends j_2 implements p_2 {
            @Override
            public Object h(Object o, Object o2) {
                AdView adView = (AdView) o;
                StandardizedError error = (StandardizedError) o2;
                MediumAdItem mediumAdItem = adHolder;
                // isLoaded is set whatever error value comes with the result, so a caller checking
                // it alone cannot tell success from failure.
                mediumAdItem.isLoaded = true;
                mediumAdItem.adView = adView;
                return o_2.a;
            }

            public AdLoadedCallback() {
                super(2);
            }
        }
        this.apiHelper.loadBanner(new AdLoadedCallback());

    }
}
