/*
 * Reacts to LiveData updates for two screens. For the fixture activity, Loaded and Error states
 * pass the view model's scorecard extras to the info fragment, Loaded also copies a known match
 * format into the commentary fragment's view model, and Loading does nothing. For the service,
 * true shows a Back Online status and posts a follow-up two seconds later unless the skip flag
 * consumes the notice, while false or null shows No Internet.
 */
package branolor;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.d_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import checks.Checks;
import commentary.CommentaryFragment;
import kotlinx.coroutines.CoroutineScope;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.fixtures.detail.info.FixtureInfoScorecardMatchExtra;
import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;

import java.util.Objects;

/**
 * One observer type serves two sources. Kind 0 takes fixture view states for a
 * BranoLorActivity; any other kind takes connectivity Booleans for a RenbeVikService. target
 * must match kind, or the cast fails.
 */
public final class LiveStateObserver implements Observer {

    public final int kind;
    public final Object target;

    public LiveStateObserver(ContextWrapper wrapper, int kind) {
        this.kind = kind;
        this.target = wrapper;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BranoLorActivity branoLorActivity = (BranoLorActivity) this.target;
                ViewState viewState = (ViewState) obj;
                int i = BranoLorActivity.$stable;
                Checks.requireParam(branoLorActivity, "this$0");
                // Loading is ignored, and any state other than Loaded or Error falls through with
                // no effect.
                if (!Checks.areEqual(viewState, ViewState.Loading.INSTANCE)) {
                    if (Checks.areEqual(viewState, ViewState.Loaded.INSTANCE)) {
                        Fragment infoFragment = branoLorActivity.getInfoFragment();
                        FixtureInfoScorecardMatchExtra fixtureInfoScorecardMatchExtra = branoLorActivity.getViewModel().scorecardExtras;
                        // The scorecard extras are handed over on both Loaded and Error, and only
                        // when infoFragment.isAdded() is true. Otherwise the fragment keeps its earlier
                        // arguments.
                        if (infoFragment.isAdded()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("fixture_info_scorecard_match_extras", fixtureInfoScorecardMatchExtra);
                            // Replaces the info fragment's whole arguments bundle with one that
                            // holds only the scorecard extras, which may be null.
                            infoFragment.setArguments(bundle);
                        }
                        MatchFormat matchFormat = branoLorActivity.getViewModel().matchFormat;
                        // The format reaches the commentary view model only when it is non-null
                        // and the commentary fragment is added; otherwise that view model keeps
                        // its earlier format.
                        if (matchFormat != null) {
                            CommentaryFragment commentaryFragment = (CommentaryFragment) branoLorActivity.commentaryFragment.getValue();
                            Objects.requireNonNull(commentaryFragment);
                            if (commentaryFragment.isAdded()) {
                                commentaryFragment.getViewModel().matchFormat = matchFormat;
                            }
                        }
                    } else if (viewState instanceof ViewState.Error) {
                        Fragment infoFragment2 = branoLorActivity.getInfoFragment();
                        FixtureInfoScorecardMatchExtra fixtureInfoScorecardMatchExtra2 = branoLorActivity.getViewModel().scorecardExtras;
                        if (infoFragment2.isAdded()) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelable("fixture_info_scorecard_match_extras", fixtureInfoScorecardMatchExtra2);
                            infoFragment2.setArguments(bundle2);
                        }
                        // requireParam throws if the error carried by the state is null.
                        StandardizedError standardizedError = ((ViewState.Error) viewState).error;
                        CoroutineScope colorScheme = ViewUtils.mainScope;
                        Checks.requireParam(standardizedError, "standardizedError");
                    }
                }
                return;
            }
            default: {
                RenbeVikService renbeVikService = (RenbeVikService) this.target;
                Boolean isConnected = (Boolean) obj;
                RenbeVikService instance = RenbeVikService.instance;
                Checks.requireParam(renbeVikService, "this$0");
                // Only a true value counts as connected; null is handled like false and shows No
                // Internet.
                if (isConnected != null && isConnected) {
                    // skipOnlineNotice suppresses one Back Online message and is then reset; for
                    // example, with the flag set, the first true only clears it and the next
                    // reconnection shows the message.
                    if (!renbeVikService.skipOnlineNotice) {
                        renbeVikService.showConnectionStatus("Back Online", ViewUtils.getDrawable(renbeVikService, R.drawable.ic_check),
                                ViewUtils.getDrawable(renbeVikService, R.drawable.pin_to_score_back_online_bg));
                        // The d_2 runnable is posted to the main looper 2000 ms after the Back
                        // Online status is shown.
                        new Handler(Looper.getMainLooper()).postDelayed(new d_2(renbeVikService, 3), 2000L);
                    } else {
                        renbeVikService.skipOnlineNotice = false;
                    }
                } else {
                    // Shown on every false or null update; the skip flag is not checked on this
                    // path.
                    renbeVikService.showConnectionStatus("No Internet", ViewUtils.getDrawable(renbeVikService, R.drawable.no_internet_icon),
                            ViewUtils.getDrawable(renbeVikService, R.drawable.pin_to_score_no_internet_bg));
                }
                return;
            }
        }
    }
}
