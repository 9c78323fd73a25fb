/*
 * Click callback over a fixed list of match snapshots. For a non-null index it first gives the
 * whole list to the view model's updateMatches, then passes the index to the selection callback. A
 * null index does nothing.
 */
package home;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnapshotClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomeViewModel $viewModel;
    public final List<MatchSnapshot> $snapshots;
    /**
     * Called last, after the view model has the list.
     */
    public final Function1<Integer, Unit> $onSnapshotSelected;

    public SnapshotClickHandler(HomeViewModel viewModel, List<MatchSnapshot> list, Function1<? super Integer, Unit> function1) {
        super(1);
        this.$viewModel = viewModel;
        this.$snapshots = list;
        this.$onSnapshotSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke(Integer index) {
        // A null index skips both the list update and the selection.
        if (index != null) {
            HomeViewModel homeViewModel = this.$viewModel;
            List<MatchSnapshot> list = this.$snapshots;
            Function1<Integer, Unit> function1 = this.$onSnapshotSelected;
            int idx = index.intValue();
            // The list goes to the view model before the selection callback runs, so that callback
            // always follows the update.
            homeViewModel.updateMatches(list);
            function1.invoke(Integer.valueOf(idx));
        }
        return Unit.INSTANCE;
    }
}
