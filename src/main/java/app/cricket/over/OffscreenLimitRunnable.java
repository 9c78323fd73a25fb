/*
 * Sets the offscreen page limit of the MatchLineActivity view pager from a TabPagerAdapter's
 * fragment count, packaged as a Runnable.
 */
package app.cricket.over;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import app.collections.z1_2;
import app.ui.common.TabPagerAdapter;

public final class OffscreenLimitRunnable implements Runnable {
    public final MatchLineActivity activity;
    public final TabPagerAdapter adapter;

    public OffscreenLimitRunnable(MatchLineActivity matchLineActivity, TabPagerAdapter tabPagerAdapter) {
        this.activity = matchLineActivity;
        this.adapter = tabPagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchLineActivity matchLineActivity = this.activity;
        TabPagerAdapter tabPagerAdapter = this.adapter;
        int i = MatchLineActivity.DEFAULT_INDEX;
        z1_2.h(matchLineActivity, "this$0");
        z1_2.h(tabPagerAdapter, "$adapter");
        // The limit is fragmentCount minus one, so every page other than the visible one can stay
        // loaded. For example, 4 fragments give a limit of 3, and 1 fragment gives 0.
        matchLineActivity.getBinding().matchLineViewPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount() - 1);
    }
}
