/*
 * Routes view clicks to one of two actions chosen by the kind value given at construction, and
 * casts owner and payload to the types that action needs. Kind 0 passes the custom ad item's click
 * URL to the ad view's listener. Any other kind marks the light theme as selected in the theme
 * sheet and swaps its preview image for the light thumbnail.
 */
package ads2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;
import com.app.cricketapp.models.ads.CustomAdItem;

import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.theme.ThemeBottomSheet;
import app.theme.ThemeMode;

import app.collections.z1_2;

// Shared click listener; "kind" selects between the custom ad click and the light theme selection.
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Only 0 selects the ad branch; every other value, not just one, falls through to the theme
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // For kind 0, owner must be a CustomAdView and payload a CustomAdItem, or these
                // casts throw ClassCastException.
                CustomAdView adView = (CustomAdView) owner;
                CustomAdItem item = (CustomAdItem) payload;
                int i = CustomAdView.DEFAULT_VALUE;
                z1_2.h(adView, "this$0");
                z1_2.h(item, "$item");
                CustomAdView.AdViewListener adViewListener = adView.listeners;
                // With no listener attached, the click is dropped and nothing else happens.
                if (adViewListener == null) {
                    return;
                }
                adViewListener.onAdClicked(item.clickUrl);
                return;
            }
            default: {
                // For the theme branch, owner must be a ThemeBottomSheet and payload the sheet's
                // root view holding the sample image.
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) owner;
                View view = (View) payload;
                int i = ThemeBottomSheet.DEFAULT_INDEX;
                z1_2.h(themeBottomSheet, "this$0");
                z1_2.h(view, "$view");
                // The selection is stored before the preview is touched, so it is kept even when
                // the preview update gets a null drawable.
                themeBottomSheet.selectedTheme = ThemeMode.LIGHT;
                ImageView imageView = (ImageView) view.findViewById(ViewIds.theme_sample_img_view);
                z1_2.g(imageView, "view.theme_sample_img_view");
                // When getContext() returns null, the preview update gets a null drawable.
                Context context = themeBottomSheet.getContext();
                themeBottomSheet.updateSampleImage(imageView, context != null ? ViewUtils.getDrawable(context, R.drawable.light_theme_thumbnail) : null, 300);
                return;
            }
        }
    }

    public OnClickDispatcher(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
