/*
 * Publishes the cached matches after a debounce. It sorts every cached snapshot by its parsed
 * order value and hands the live-status subset to the live-match repository and its LiveData. It
 * then republishes the full sorted list on MatchCache.liveMatches. It runs through the main-looper
 * handler posted by MatchCache.scheduleRefresh, so both LiveData setValue calls happen on the main
 * thread.
 */
package app.matchcache;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ViewUtils;
import app.match.MatchStatus;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import livematch.LiveMatchRepository;
import livematch.MatchSource;

public final class LiveMatchesUpdater implements Runnable {
    public static final LiveMatchesUpdater INSTANCE = new LiveMatchesUpdater();

    @Override
    public final void run() {
        // sortedWith returns a new list, so later changes to MatchCache.matches do not reorder
        // what is published here; a snapshot with a missing or non-numeric order sorts as 0.
        List<MatchSnapshot> tickerMatches = CollectionsKt.sortedWith(MatchCache.matches, new OddsComparator<>());
        ArrayList<MatchSnapshot> liveOnly = new ArrayList<>();
        Iterator<MatchSnapshot> iterator = tickerMatches.iterator();
        while (iterator.hasNext()) {
            MatchSnapshot element = iterator.next();
            if (element.getMatchStatus() == MatchStatus.MATCH_LIVE) {
                liveOnly.add(element);
            }
        }
        List<MatchSnapshot> list = CollectionsKt.toMutableList(liveOnly);
        ((LiveMatchRepository) MatchSource.Companion.source).updateMatches(list);
        LiveMatchRepository.liveMatches.setValue(list);
        MutableLiveData<List<MatchSnapshot>> liveMatches = MatchCache.liveMatches;
        List<MatchSnapshot> cached = liveMatches.getValue();
        // The value is null only before the first publish, so the first run never raises
        // pendingUpdate.
        if (cached != null) {
            ArrayList<MatchSnapshot> liveTemp = new ArrayList<>(tickerMatches);
            ViewUtils.subtractElements(cached, liveTemp);
            // Any match not already published means the list has changed
            if (!liveTemp.isEmpty()) {
                MatchCache.pendingUpdate = true;
            }
        }
        liveMatches.setValue(CollectionsKt.toMutableList(tickerMatches));
    }
}
