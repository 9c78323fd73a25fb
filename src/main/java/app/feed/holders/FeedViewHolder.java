/*
 * Feed recycler row whose type chooses both its layout and its binding: type 1 shows a progress
 * item, and type 0 wires the native ad card's child views into the NativeAdView and binds the ad
 * when one is present.
 */
package app.feed.holders;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.NativeAdBinder;

import com.app.cricketapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.items.AdContainer;
import app.ads.items.BannerAdItem;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.viewtype.StaticItem;

public final class FeedViewHolder extends DelegateViewHolder {
    /**
     * Read in both the constructor and bindItem, so the layout and the binding path always follow
     * the same value.
     */
    public final int type;

    public FeedViewHolder(ViewGroup parent, int type) {
        // Type 1 shows the progress item, every other type the native ad card
        super(ViewUtils.inflateDefault(parent,
                type != 1 ? R.layout.match_card_native_ad_layout : R.layout.list_progress_view_holder_item_layout,
                false, 2));
        this.type = type;
    }

    @Override
    public void bindItem(ListItem item) {
        switch (this.type) {
            case 0:
                {
                    // Type 0 rows must receive a BannerAdItem; any other item throws
                    // ClassCastException here.
                    AdContainer adItem = (BannerAdItem) item;
                    // Registering each asset view tells the NativeAdView where the headline, body,
                    // icon, media and action button sit; these ids exist only in the ad card
                    // layout.
                    NativeAdView nativeAdView = (NativeAdView) itemView.findViewById(ViewIds.match_card_ad_native_ad_view);
                    nativeAdView.setMediaView((MediaView) itemView.findViewById(ViewIds.match_card_ad_native_ad_media_view));
                    nativeAdView.setBodyView((TextView) itemView.findViewById(ViewIds.match_card_ad_native_ad_body_tv));
                    nativeAdView.setHeadlineView((TextView) itemView.findViewById(ViewIds.match_card_ad_native_ad_title_tv));
                    nativeAdView.setIconView((ImageView) itemView.findViewById(ViewIds.match_card_ad_native_ad_icon));
                    nativeAdView.setCallToActionView((Button) itemView.findViewById(ViewIds.match_card_ad_native_ad_action_btn));
                    NativeAd nativeAd = adItem.nativeAd;
                    // An ad that has not loaded yet leaves the card with registered but empty
                    // views.
                    if (nativeAd != null) {
                        NativeAdBinder.bind(nativeAd, nativeAdView);
                    }
                    return;
                }
            default:
                {
                    // Progress rows carry no data; the cast only enforces the item type.
                    StaticItem staticItem = (StaticItem) item;
                    return;
                }
        }
    }
}
