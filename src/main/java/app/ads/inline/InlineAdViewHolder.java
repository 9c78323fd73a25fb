/*
 * Renders a MediumAdItem in a delegate list row by inflating the inline ad layout from the parent
 * and passing the item to the InlineAdView container inside it.
 */
package app.ads.inline;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.ads.items.MediumAdItem;
import checks.Checks;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;

public final class InlineAdViewHolder extends DelegateViewHolder {

    // The ad is attached only on the first bind
    public boolean bound;

    public InlineAdViewHolder(ViewGroup viewGroup) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.inline_ad_view_holder_layout, false, 2));
    }

    @Override
    public void bindItem(ListItem item) {
        Checks.requireParam(item, "item");
        // The cast throws ClassCastException if the delegate routes any other ListItem type to
        // this holder.
        MediumAdItem adItem = (MediumAdItem) item;
        // Nothing in this class resets bound, so a recycled holder later bound to a different ad
        // item keeps the ad it attached first.
        if (!this.bound) {
            ((InlineAdView) this.itemView.findViewById(ViewIds.inline_ad_vh_container)).attachAd(adItem);
            bound = true;
        }
    }
}
