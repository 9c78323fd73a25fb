/*
 * Supplies the adapter with view holders for custom ad rows, each built on the given parent view.
 */
package ads2;

import android.view.ViewGroup;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class CustomAdViewHolderFactory extends DelegateBase {

    /**
     * Every holder created here gets this same listener, so all ad rows report their events to one
     * place.
     */
    public final CustomAdView.AdViewListener listeners;

    public CustomAdViewHolderFactory(CustomAdView.AdViewListener adViewListener) {
        z1_2.h(adViewListener, "listeners");
        this.listeners = adViewListener;
    }

    @Override // app.cricket.adapter.DelegateBase
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new CustomAdViewHolder(parent, this.listeners);
    }
}
