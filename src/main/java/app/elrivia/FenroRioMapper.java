/*
 * Takes a snapshot list and a possible error, and turns them into the FenroRioViewModel's list of
 * odds-history groups plus a posted ViewState. An error is posted as ViewState.Error. A non-null
 * empty list posts an error carrying the odds_history_not_available_yet message. Otherwise, the
 * view model's items are cleared and refilled with one OddHistoryItem per over number, in
 * first-seen order, and ViewState.Loaded is posted. When both arguments are null, nothing is
 * posted.
 */
package app.elrivia;

import androidx.lifecycle.MutableLiveData;

import app.cricket.over.BallSummaryBuilder;
import app.cricket.views.ViewState;
import app.garrovia.OddHistoryItem;
import app.garrovia.FenroRioSnapshot;
import app.garrovia.OddsItem;

import bl.o_2;

import collections.f;
import collections.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;

import ll.p_2;

import app.collections.z1_2;

import ml.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FenroRioMapper extends j_2 implements p_2 {
    public final MutableLiveData<ViewState> stateData;
    public final FenroRioViewModel viewModel;

    public FenroRioMapper(MutableLiveData<ViewState> stateData, FenroRioViewModel viewModel) {
        super(2);
        this.stateData = stateData;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        List list = (List) obj;
        StandardizedError standardizedError = (StandardizedError) obj2;
        // The error and the list are handled independently. When both are non-null, the error is
        // posted first and the list is still processed, so observers end on the later state.
        if (standardizedError != null) {
            this.stateData.postValue(new ViewState.Error(standardizedError));
        }
        if (list != null) {
            FenroRioViewModel fenroRioViewModel = this.viewModel;
            MutableLiveData<ViewState> stateData = this.stateData;
            // An empty list returns before items is cleared, so rows from an earlier result stay
            // in place behind the error state.
            if (list.isEmpty()) {
                stateData.postValue(new ViewState.Error(new StandardizedError(null, null, null, null, Integer.valueOf(R.string.odds_history_not_available_yet), null, 47, null)));
                return o_2.a;
            }
            fenroRioViewModel.items.clear();
            BallSummaryBuilder ballSummaryBuilder = fenroRioViewModel.repository;
            MatchFormat matchFormat = fenroRioViewModel.format;
            String team1 = fenroRioViewModel.team1;
            String team2 = fenroRioViewModel.team2;
            // Objects.requireNonNull throws NullPointerException if the shared BallSummaryBuilder
            // instance is null, which stops the method before any group is built.
            Objects.requireNonNull(ballSummaryBuilder);
            z1_2.h(team1, "team1");
            z1_2.h(team2, "team2");
            ArrayList groups = new ArrayList();
            // Snapshots grouped by over, keeping their order
            Map grouped = new LinkedHashMap();
            // Example: snapshots with over numbers 1, 1, 2, 1 form two groups. Group 1 holds the
            // first, second and fourth snapshots in that order, group 2 holds the third, and group
            // 1 comes first.
            for (Object snapshot : list) {
                Object key = ((FenroRioSnapshot) snapshot).getOverNo();
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    bucket = new ArrayList();
                    grouped.put(key, bucket);
                }
                ((List) bucket).add(snapshot);
            }
            boolean isHundred = matchFormat == MatchFormat.HUNDRED;
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String over = (String) entry.getKey();
                List<FenroRioSnapshot> snapshots = (List) entry.getValue();
                // A null over number still forms its own group in the map, and that group is shown
                // with an empty label.
                if (over == null) {
                    over = "";
                }
                ArrayList odds = new ArrayList(f.s(snapshots, 10));
                for (FenroRioSnapshot fenroRioSnapshot : snapshots) {
                    // Every OddsItem receives the snapshot's own values plus the same team1, team2
                    // and format values taken from the view model.
                    odds.add(new OddsItem(fenroRioSnapshot.getLastBall(), fenroRioSnapshot.getOver(), fenroRioSnapshot.getRate(), fenroRioSnapshot.getScore(), fenroRioSnapshot.getTime(), fenroRioSnapshot.getWicket(), fenroRioSnapshot.getSession(), team1, team2, matchFormat));
                }
                // In the Hundred format only groups whose first rate is "1" get this flag
                boolean isEnabled = false;
                if (isHundred) {
                    FenroRioSnapshot firstSnapshot = (FenroRioSnapshot) k_2.w(snapshots);
                    // If the looked-up first snapshot or its rate is null, the flag stays false
                    // without reaching the comparison with "1".
                    if ((firstSnapshot == null ? null : firstSnapshot.getRate()) != null) {
                        FenroRioSnapshot sameFirstSnapshot = (FenroRioSnapshot) k_2.w(snapshots);
                        if (z1_2.b(sameFirstSnapshot == null ? null : sameFirstSnapshot.getRate(), "1")) {
                            isEnabled = true;
                        }
                    }
                } else {
                    // In every other format, each group gets the flag.
                    isEnabled = true;
                }
                groups.add(new OddHistoryItem(over, odds, false, isEnabled, 4));
            }
            ((OddHistoryItem) groups.get(0)).isExpanded = true;
            // At least one group exists here, because a non-empty list yields one, so expanding
            // groups.get(0) just above cannot go out of range. Groups are appended to items in
            // over order.
            for (OddHistoryItem item : (ArrayList<OddHistoryItem>) groups) {
                fenroRioViewModel.items.add(item);
            }
            // Loaded is posted only after items holds every group.
            stateData.postValue(ViewState.Loaded.INSTANCE);
        }
        return o_2.a;
    }
}
