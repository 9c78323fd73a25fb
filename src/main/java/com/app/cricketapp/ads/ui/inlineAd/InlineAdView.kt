/*
 * Hosts one already-built ad view inside an inflated layout. attachAd takes the view from a
 * MediumAdItem, detaches it from any earlier parent, places it in the ad container, and shows or
 * hides the space container depending on whether the item reports itself loaded. If the view is an
 * AdView it is kept so destroy can call a() on it. Once a view has been attached, later attachAd
 * calls do nothing, so an instance keeps the first ad it receives.
 */
package com.app.cricketapp.ads.ui.inlineAd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.app.cricketapp.R
import com.google.android.gms.ads.AdView
import app.ads.items.MediumAdItem
import app.resource.ViewIds

class InlineAdView : LinearLayout {

    /**
     * Set only after a view is actually added; if the item's getView() is null the flag stays
     * false and a later call can still attach.
     */
    private var adAttached = false
    private val layoutView: View
    private var adView: AdView? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        layoutView = LayoutInflater.from(context)
            .inflate(R.layout.inline_ad_layout, this, true)
    }

    fun getView(): View {
        return layoutView
    }

    fun destroy() {
        if (adView != null) {
            adView?.a()
        }
    }

    fun attachAd(mediumAdItem: MediumAdItem) {
        if (adAttached) return
        // A view with a parent must be removed first, because Android throws IllegalStateException
        // when adding a view that already has one.
        mediumAdItem.getView()?.let { view ->
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            layoutView.findViewById<FrameLayout>(ViewIds.inline_ad_view_container)
                .addView(view)
            layoutView.findViewById<View>(ViewIds.inline_ad_space_container).visibility =
                if (mediumAdItem.isLoaded()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            adAttached = true
            if (mediumAdItem.getView() is AdView) {
                adView = mediumAdItem.getView() as AdView
            }
        }
    }
}
