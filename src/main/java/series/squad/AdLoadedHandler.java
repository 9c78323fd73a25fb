/*
 * Callback run with a ready MediumAdItem: it makes the fragment's inline ad view visible and then
 * attaches the ad to it. The fragment's binding is read again for each step. A step is skipped
 * when the binding or its inline ad view is null.
 */
package series.squad;

import app.ads.items.MediumAdItem;

import app.binding.GalmeNiaFragmentLayoutBinding;

import app.cricket.views.ViewUtils;

import bl.o_2;

import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;

import ll.l_2;

import app.collections.z1_2;

import ml.j_2;

public final class AdLoadedHandler extends j_2 implements l_2 {
    public final GalmeNiaFragment fragment;

    public AdLoadedHandler(GalmeNiaFragment galmeNiaFragment) {
        super(1);
        this.fragment = galmeNiaFragment;
    }

    @Override
    public Object f(Object o1) {
        // The argument is cast without a check, so any object other than a MediumAdItem throws
        // ClassCastException.
        MediumAdItem mediumAdItem = (MediumAdItem) o1;
        z1_2.h(mediumAdItem, "it");
        GalmeNiaFragmentLayoutBinding binding = this.fragment.binding;
        if (binding != null) {
            InlineAdView inlineAdView = binding.inlineAdView;
            if (inlineAdView != null) {
                // The view is shown before the ad is attached, and the two steps are guarded
                // separately.
                ViewUtils.show(inlineAdView);
            }
        }
        GalmeNiaFragmentLayoutBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            InlineAdView inlineAdView2 = binding2.inlineAdView;
            if (inlineAdView2 != null) {
                inlineAdView2.attachAd(mediumAdItem);
            }
        }
        return o_2.a;
    }
}
