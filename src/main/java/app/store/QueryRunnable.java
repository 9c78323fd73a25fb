/*
 * Runs one of three deferred actions chosen by kind, each with a receiver and an argument. Kind 0
 * executes a raw SQL string on a DatabaseHandle with no bind arguments. Kind 1 restores a series
 * detail screen's pager tab and scrolls the fixtures list to the first match not yet started. Any
 * other kind forwards an EventMessage payload to an event listener.
 */
package app.store;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.navigation.SeriesDetailExtra;

import java.util.Objects;

import app.cricket.adapter.ListItem;
import app.base.BaseViewModel;
import app.collections.Intrinsics;
import app.series.model.MatchesItem;
import kotlin.collections.EmptyList;
import events.EventSource;
import app.series.fixtures.FixturesFragment;
import app.series.fixtures.ScrollToPositionAction;
import app.match.MatchStatus;
import messages.EventMessage;
import app.resource.ViewIds;

public final class QueryRunnable implements Runnable {
    // Selects which captured action run() performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public QueryRunnable(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DatabaseHandle database = (DatabaseHandle) this.receiver;
                String query = (String) this.argument;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                database.helper.execSQL(query, EmptyList.INSTANCE);
                return;
            case 1:
                SeriesDetailActivity activity = (SeriesDetailActivity) this.receiver;
                FixturesFragment fixtureFragment = (FixturesFragment) this.argument;
                int flag = SeriesDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(fixtureFragment, "$fixtureFragment");
                Bundle savedInstanceState = activity.savedInstanceState;
                int index = 0;
                // Only when the activity was recreated from saved state is the pager reset, to the
                // view model's start tab or to the first tab when none is set.
                if (savedInstanceState != null) {
                    ViewPager pager = (ViewPager) activity.findCachedView(ViewIds.series_detail_view_pager);
                    SeriesDetailExtra.Tab startTab = activity.getViewModel().startTab;
                    pager.setCurrentItem(startTab != null ? startTab.getIndex() : 0);
                }
                // Scrolling applies only when the first tab, index 0, is showing and the fixtures
                // fragment reports ready; otherwise nothing happens.
                if (((ViewPager) activity.findCachedView(ViewIds.series_detail_view_pager)).getCurrentItem() != 0 || !fixtureFragment.isReady()) {
                    return;
                }
                BaseViewModel viewModel = fixtureFragment.getViewModel();
                // The action is built before the search but invoked only once a matching index is
                // found.
                ScrollToPositionAction scrollAction = new ScrollToPositionAction(fixtureFragment);
                Objects.requireNonNull(viewModel);
                // The size is read once, so the loop relies on items not changing while it runs.
                int size = viewModel.items.size();
                // Finds the first fixture that has not started yet.
                while (true) {
                    if (index >= size) {
                        // -1 marks that no item matched, including an empty list where size is 0.
                        index = -1;
                        break;
                    }
                    ListItem listItem = viewModel.items.get(index);
                    // An item matches only if it is a MatchesItem whose status equals the fixture
                    // card status for MATCH_NOT_STARTED; with items [header, finished match,
                    // upcoming match], the search stops at index 2.
                    if ((listItem instanceof MatchesItem) && Intrinsics.areEqual(((MatchesItem) listItem).match.getStatus(), MatchStatus.MATCH_NOT_STARTED.getFixtureMatchCardStatus())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    return;
                }
                scrollAction.invoke(index);
                return;
            // Only the message's payload, not the message itself, reaches the listener.
            default:
                ((EventSource.EventListener) this.receiver).onEvent(((EventMessage) this.argument).payload);
                return;
        }
    }
}
