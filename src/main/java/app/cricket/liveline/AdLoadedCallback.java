/*
 * Receives a loaded AdView together with a StandardizedError, wraps the AdView in a new
 * MediumAdItem and places it in the LiveLineFragment's inline ad slot. The slot is made visible
 * first and is then given the ad. The fragment's binding is read again for each step, so either
 * step is skipped when the binding or its liveLineInlineAdView is null, for example once the
 * fragment's view is gone.
 */
package app.cricket.liveline;

import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import app.ads.items.MediumAdItem;

import com.app.cricketapp.databinding.LiveLineFragLayoutBinding;

import app.cricket.views.ViewUtils;

public final
class AdLoadedCallback extends ml.j_2 implements ll.p_2 {
    public final LiveLineFragment fragment;

    @Override
    public Object h(Object adView, Object error) {
        AdView view = (AdView) adView;
        StandardizedError standardizedError = (StandardizedError) error;
        MediumAdItem mediumAd = new MediumAdItem();
        mediumAd.adView = view;

        LiveLineFragLayoutBinding binding = this.fragment.binding;
        if (binding != null) {
            InlineAdView inlineAdView = binding.liveLineInlineAdView;

            if (inlineAdView != null) {
                ViewUtils.show(inlineAdView);
            }

        }
        LiveLineFragLayoutBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            InlineAdView ad = binding2.liveLineInlineAdView;

            if (ad != null) {
                ad.attachAd(mediumAd);
            }

        }


        return bl.o_2.a;
    }

    public AdLoadedCallback(final LiveLineFragment liveLineFragment) {

        super(2);
        this.fragment = liveLineFragment;
    }
}
