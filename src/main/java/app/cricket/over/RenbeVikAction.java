/*
 * Decides where a RenbeVikExtra request leads and hands the callback either a
 * NavigationDestination or a StandardizedError. On API 23 and later it requires overlay
 * permission, then an active view model, then checks the view model's match key against
 * LiveScoreSyncImpl.matchId. Older devices go straight to the choice between the view and edit
 * destinations. f must be given a RenbeVikExtra.
 */
package app.cricket.over;

import android.os.Build;
import android.provider.Settings;

import app.livescore.LiveScoreSync;
import app.livescore.LiveScoreSyncImpl;
import app.navigation.NavigationDestination;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;

import java.util.Objects;

import bl.o_2;
import kotlin.Unit;

import ll.l_2;
import ll.p_2;

import app.collections.z1_2;

import ml.j_2;

public final class RenbeVikAction extends j_2 implements l_2 {
    public final MatchLineViewModel viewModel;
    public final p_2<NavigationDestination, StandardizedError, Unit> callback;

    @Override
    public Object f(Object value) {
        RenbeVikExtra renbeVikExtra = (RenbeVikExtra) value;
        z1_2.h(renbeVikExtra, "renbeVikExtra");
        // Settings.canDrawOverlays exists only from API 23, so older releases skip the permission,
        // activity and match checks.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(viewModel.appController.getContext())) {
                // When isActive(null) is false, nothing reaches the callback.
                if (viewModel.isActive(null)) {
                    String matchKey = viewModel.getMatchKey();
                    Objects.requireNonNull(LiveScoreSync.companion);
                    if (!z1_2.b(matchKey, LiveScoreSyncImpl.matchId)) {
                        Objects.requireNonNull(viewModel);
                        // A non-null matchId means another match is already held, so the new extra
                        // is wrapped in a DismissRenbeVikExtra; only with no match held does the
                        // flow reach the view-or-edit choice.
                        if ((LiveScoreSyncImpl.matchId != null ? 1 : 0) != 0) {
                            p_2<NavigationDestination, StandardizedError, Unit> function2 = callback;
                            DismissRenbeVikExtra dismissRenbeVikExtra = new DismissRenbeVikExtra(renbeVikExtra);
                            function2.h(new NavigationDestination.DismissRenbeVikDestination(dismissRenbeVikExtra), null);
                        } else if (androidx.appcompat.widget.l_2.i()) {
                            callback.h(new NavigationDestination.RenbeVikDestination(renbeVikExtra), null);
                        } else {
                            callback.h(new NavigationDestination.RenbeVikEditDestination(renbeVikExtra), null);
                        }
                    } else {
                        // When the match key check fails, the callback gets no destination, only
                        // an error carrying the already-pinned string resource.
                        callback.h(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.this_match_is_already_pinned), null, 47, null));
                    }
                }
            } else {
                // Without overlay permission the callback is sent to the offers destination
                // instead.
                callback.h(NavigationDestination.OffersDestination.INSTANCE, null);
            }
        } else if (androidx.appcompat.widget.l_2.i()) {
            callback.h(new NavigationDestination.RenbeVikDestination(renbeVikExtra), null);
        } else {
            callback.h(new NavigationDestination.RenbeVikEditDestination(renbeVikExtra), null);
        }
        return o_2.a;
    }

    public RenbeVikAction(MatchLineViewModel matchLineViewModel, p_2<? super NavigationDestination, ? super StandardizedError, Unit> function2) {
        super(1);
        this.viewModel = matchLineViewModel;
        this.callback = (p_2<NavigationDestination, StandardizedError, Unit>) function2;
    }
}
