/*
 * Reacts to a new match key by storing it as the scorecard view model's matchId. It then asks the
 * model to load the scorecard into the fragment's state LiveData, passing along the replace flag
 * fixed at construction. It returns Unit, so callers use it only for this side effect.
 */
package app.scorecard;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ViewState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyUpdateAction extends Lambda<Unit> implements ll.l_2<String, Unit> {
    public final ScorecardFragment host;
    public final boolean replaceExisting;

    @Override
    public Unit f(String str) {
        // A null key throws before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "key");
        int defaultIndex = ScorecardFragment.DEFAULT_INDEX;
        ScorecardViewModel viewModel = this.host.getViewModel();
        MutableLiveData<ViewState> stateLiveData = this.host.stateLiveData;
        boolean replace = this.replaceExisting;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(stateLiveData, "stateMachine");
        // The key is stored before loadScorecard is called, so any read of matchId during that
        // load sees this key.
        viewModel.matchId = str;
        viewModel.loadScorecard(stateLiveData, replace);
        return Unit.INSTANCE;
    }

    public KeyUpdateAction(ScorecardFragment scorecardFragment, boolean replaceExisting) {
        // Arity 1 matches the single String argument taken by f.
        super(1);
        this.host = scorecardFragment;
        this.replaceExisting = replaceExisting;
    }
}
