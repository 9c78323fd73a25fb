/*
 * Sends a click to one of two activities, with kind choosing the branch and target holding the
 * activity. Kind 0 passes the click to the MatchLineActivity's back handling; any other kind
 * treats the target as a TeamsActivity and calls onBackPressed.
 */
package app.cricket.over;

import android.view.View;

import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.team.list.TeamsActivity;

import app.collections.z1_2;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    /**
     * Held as Object so one class serves both activity types, so kind must match the target's real
     * type or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((MatchLineActivity) this.target).onBackClick(view);
                return;
            default:
                TeamsActivity teamsActivity = (TeamsActivity) this.target;
                int i = TeamsActivity.START_PAGE;
                z1_2.h(teamsActivity, "this$0");
                teamsActivity.onBackPressed();
                return;
        }
    }
}
