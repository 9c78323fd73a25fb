/*
 * Inflates the custom ad layout, wires the given ad listener to its CustomAdView once at
 * construction, and on each bind pushes the bound list item into that view.
 */
package ads2

import android.view.ViewGroup
import app.cricket.adapter.DelegateViewHolder
import app.cricket.adapter.ListItem
import app.cricket.views.inflate
import app.resource.ViewIds
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.customAd.CustomAdView
import com.app.cricketapp.models.ads.CustomAdItem

class CustomAdViewHolder(
        parent: ViewGroup,
        listener: CustomAdView.AdViewListener
) : DelegateViewHolder(parent.inflate(R.layout.custom_ad_view_holder_layout)) {
    
    init {
        itemView.findViewById<CustomAdView>(ViewIds.custom_ad_view).setListeners(listener)
    }
    
    override fun bindItem(item: ListItem) {
        // The cast throws ClassCastException unless the item is a CustomAdItem.
        val customAdItem = item as CustomAdItem
        val customAdView = itemView.findViewById<CustomAdView>(ViewIds.custom_ad_view)
        customAdView.setData(customAdItem)
    }
}
