/*
 * Holds the "More" screen's sections and adds the two dynamic pieces the fragment does not build:
 * the premium section and the version footer. Section tags come from the MoreSection enum.
 */
package app.widget;

import app.base.BaseViewModel;

import bl.h_2;

import oblanex.v_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.CenterTextItem;
import com.app.cricketapp.models.User;

import app.collections.z1_2;

import app.model.list.MoreListItem;
import app.model.list.NavigationItem;

import app.navigation.NavigationDestination;

import java.util.ArrayList;
import java.util.List;

public final class MoreViewModel
extends BaseViewModel {
    /**
     * Replaced wholesale by setupViews, then copied into items.
     */
    public List<MoreListItem> sections = new ArrayList<MoreListItem>();

    /**
     * Appends the footer; callers must add it after the sections for it to sit last.
     */
    public final void addVersionItem() {
        this.items.add(new CenterTextItem(R.string.app_version_args, "14.9"));
    }

    /**
     * Builds the single-row premium section, choosing the heading text from the current user's
     * plan state.
     */
    public final MoreListItem buildPremiumSection() {
        User user = this.dispatcher.getUser();
        boolean isPremium = false;
        if (user != null) {
            // A null user, or a plan state that is not exactly TRUE, counts as not premium.
            isPremium = z1_2.b(user.isPlanRunning(), Boolean.TRUE);
        }
        int headingRes = isPremium ? R.string.heading_more_is_premium : R.string.heading_more_premium;
        return new MoreListItem(R.string.premium, v_2.l(new NavigationItem[]{new NavigationItem(headingRes, R.drawable.ic_premium_badge, NavigationDestination.ZoneDestination.INSTANCE, false, null, 24, null)}), MoreSection.PREMIUM.getTag());
    }

    public static enum MoreSection {
        INTERNATIONAL_CRICKET,
        LATEST_STORIES,
        UPDATE,
        THEME,
        FOLLOW_US,
        RATE_US,
        SETTINGS,
        TERMS_PRIVACY,
        PREMIUM;


        /**
         * Returns the ordinal, for example FOLLOW_US gives 4, so reordering the constants changes
         * every tag.
         */
        public final int getTag() {
            switch (this.ordinal()) {
                default: {
                    throw new h_2();
                }
                case 8: {
                    return 8;
                }
                case 7: {
                    return 7;
                }
                case 6: {
                    return 6;
                }
                case 5: {
                    return 5;
                }
                case 4: {
                    return 4;
                }
                case 3: {
                    return 3;
                }
                case 2: {
                    return 2;
                }
                case 1: {
                    return 1;
                }
                case 0: 
            }
            return 0;
        }
    }
}
