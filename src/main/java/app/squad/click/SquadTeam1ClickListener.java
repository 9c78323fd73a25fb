package app.squad.click;

import android.view.View;

import com.app.cricketapp.models.renbevik.RenbeVikExtra;

import app.navigation.NavigationDestination;
import app.renbevik.dismiss.DismissRenbeVikFragment;
import app.renbevik.dismiss.StopServiceAction;

/**
 * "Pin A vs B" button of the replace-pinned-match sheet (kind 1): stops the running overlay and pins
 * the new match, through the rewarded-ad prompt for free users (same gate as RenbeVikAction).
 */
public final class SquadTeam1ClickListener implements View.OnClickListener {
    public final DismissRenbeVikFragment fragment;
    public final int kind;

    public SquadTeam1ClickListener(DismissRenbeVikFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RenbeVikExtra extra = fragment.getViewModel().renbeVikExtra;
        NavigationDestination destination = androidx.appcompat.widget.l_2.i()
                ? new NavigationDestination.RenbeVikDestination(extra)
                : new NavigationDestination.RenbeVikEditDestination(extra);
        new StopServiceAction(fragment).invoke(destination);
    }
}
