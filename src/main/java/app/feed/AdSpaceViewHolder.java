/*
 * Shows a list row that is either a big native ad or a blank spacer, chosen by the viewType given
 * at construction. The constructor inflates the matching layout. bindItem must then get the item
 * class that fits: a SmallAdItem for type 0, a SpaceItem for type 1.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.bigNativeAd.BigNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.ads.items.AdContainer;
import app.ads.items.SmallAdItem;
import app.cricket.items.SpaceItem;
import app.collections.z1_2;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

public final class AdSpaceViewHolder extends DelegateViewHolder {

    public final int viewType;

    // View type 1 shows a spacer; any other type shows a big native ad.
    public AdSpaceViewHolder(ViewGroup parent , int viewType) {
        super(ViewUtils.inflateDefault(parent, viewType == 1 ? R.layout.space_item_view_layout : R.layout.big_native_ad_view_holder_layout, false, 2));
        this.viewType = viewType;
    }

    @Override
    public void bindItem(ListItem item) {
        // Type 0 fills the ad view when the item carries a NativeAd, and leaves the row as it is
        // when the ad is null. Every other type falls through to the spacer code.
        switch (viewType){
            case 0:
                z1_2.h(item, "item");
                AdContainer it = (SmallAdItem) item;
                View view = this.itemView;
                NativeAd nativeAd = it.nativeAd;
                if (nativeAd != null) {
                    ((BigNativeAdView) view.findViewById(ViewIds.big_native_ad_view_ll)).bindNativeAd(nativeAd);
                    return;
                }
                return;
        }
        z1_2.h(item, "item");
        SpaceItem spaceItem = (SpaceItem) item;
        View childView = this.itemView;
        // The height comes from the item. For example, a height of 24 gives a full-width row 24
        // pixels tall. requestLayout applies the new size.
        childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceItem.height));
        childView.requestLayout();
    }
}
