/*
 * Routes a click to one of two handlers chosen by kind, casting the two stored objects to the
 * types that handler expects. Kind 0 shows a balloon for a TeamUDRSView. Every other kind passes
 * the batting item's name and key to the batting view holder's listener.
 */
package ui.matchline;

import android.view.View;

import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView;
import com.app.cricketapp.models.matchLine.scorecard.InningOrder;
import com.skydoves.balloon.Balloon;

import app.delegates2.BattingViewHolder;

import app.collections.z1_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Callers must pair each kind with matching object types, or the casts throw
        // ClassCastException at click time.
        switch (kind) {
            case 0:
                TeamUDRSView.showInfoBalloon((Balloon) first, (TeamUDRSView) second, view);
                return;
            default:
                BattingViewHolder battingViewHolder = (BattingViewHolder) first;
                InningOrder.Batting batting = (InningOrder.Batting) second;
                int battingValue = BattingViewHolder.viewType;
                z1_2.h(battingViewHolder, "this$0");
                z1_2.h(batting, "$battingItem");
                battingViewHolder.listener.onScoreChanged(batting.getName(), batting.getKey());
                return;
        }
    }
}
