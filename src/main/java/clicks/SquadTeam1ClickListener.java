package clicks;

import android.view.View;

import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;

/**
 * Team 1 squad button of the info tab: reports SQUAD_1 to the listener (team 2 goes through
 * ButtonClickListener kind 1).
 */
public final class SquadTeam1ClickListener implements View.OnClickListener {
    public final InfoSquadView.SquadClickListener listener;
    public final int kind;

    public SquadTeam1ClickListener(InfoSquadView.SquadClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onSquadTagClick(SquadTag.SQUAD_1);
    }
}
