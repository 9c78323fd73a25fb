/*
 * A Runnable that performs one of three deferred actions chosen by kind. receiver is cast to the
 * type that action needs: a HomeActivity for kind 0, a MatchLineActivity for kind 1, and a
 * LocalDatabaseHolder for any other kind. The constructor accepts any Object, so a mismatched pair
 * only shows up as a ClassCastException when run() executes.
 */
package home;

import android.view.View;
import android.widget.TextView;

import app.collections.NullChecks;

import app.cricket.over.MatchLineClickListener;

import app.resource.ViewIds;

import com.app.cricketapp.common.widgets.BottomBarView;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import localstore.LocalDatabaseHolder;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;

    public DeferredActionRunnable(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.receiver;
                int i = HomeActivity.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(homeActivity, "this$0");
                NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) homeActivity.findViewCached(ViewIds.viewPager);
                // Kind 0 returns the pager to its first page without animation and then selects
                // the HOME tab through onItemSelected, so the pager and the bottom bar end up on
                // the same screen.
                nonSwipeableViewPager.setCurrentItem(0, false);
                BottomBarView.Tab tab = BottomBarView.Tab.HOME;
                BottomBarView bottomBarView = (BottomBarView) homeActivity.findViewCached(ViewIds.bottomBar);
                NullChecks.checkNotNullExpressionValue(bottomBarView, "bottomBar");
                homeActivity.onItemSelected(tab, bottomBarView);
                return;
            case 1:
                MatchLineActivity matchLineActivity = (MatchLineActivity) this.receiver;
                NullChecks.checkNotNullParameter(matchLineActivity, "this$0");
                int i3 = MatchLineActivity.DEFAULT_INDEX;
                // Kind 1 fills the spotlight title with a tab character followed by the current
                // snapshot's label.
                TextView labelTextView = matchLineActivity.getBinding().otherMatchesSpotLightLl.titleTv;
                StringBuilder builder = new StringBuilder().append('\t');
                MatchSnapshot snapshot = matchLineActivity.getViewModel().getMatchSnapshot();
                labelTextView.setText(builder.append(snapshot != null ? snapshot.getLabel() : null).toString());
                View root = matchLineActivity.getBinding().otherMatchesSpotLightLl.rootView;
                NullChecks.checkNotNullExpressionValue(root, "binding.otherMatchesSpotLightLl.root");
                // The spotlight block is made visible, and given its click listener, only after
                // its title has been set.
                root.setVisibility(View.VISIBLE);
                matchLineActivity.getBinding().otherMatchesSpotLightLl.rootView.setOnClickListener(new MatchLineClickListener(matchLineActivity, 0));
                return;
            default:
                LocalDatabaseHolder localDatabaseHolder = (LocalDatabaseHolder) this.receiver;
                // Any other kind creates two tables. bundles is keyed by bundle_id and holds a
                // creation time split into seconds and nanos, a schema version and totals.
                // named_queries is keyed by name and holds a read time and a query blob. Without
                // IF NOT EXISTS, a second run on the same database throws.
                localDatabaseHolder.db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                localDatabaseHolder.db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                return;
        }
    }
}
