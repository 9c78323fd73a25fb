/*
 * Renders the match-result and player-of-the-match row of the commentary list. bindItem takes the
 * score from a CommentaryPlayerOfMatchItem and shows its result in the result strip. It then shows
 * or hides the player block depending on whether the score has a player of the match, and finally
 * attaches a ClickHandler built from this holder and that player.
 */
package app.ui.commentary2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.ResultStripView;
import com.app.cricketapp.models.matchLine.commentary.Mom;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import app.commentary2.CommentaryPlayerOfMatchItem;

import kotlinx.coroutines.CoroutineScope;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

import app.ui.events.ClickHandler;

public final class CommentaryPlayerOfMatchViewHolder extends DelegateViewHolder {

    public static final int STABLE = 0;

    public final PlayerOfMatchListener listener;

    public interface PlayerOfMatchListener {
        void onPlayerSelected(String playerKey, String playerName);
    }

    public CommentaryPlayerOfMatchViewHolder(ViewGroup viewParent, PlayerOfMatchListener listener) {
        super(ViewUtils.inflateDefault(viewParent, R.layout.commentary_player_of_match_layout, false, 2));
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        CommentaryPlayerOfMatchItem commentaryPlayerOfMatchItem = (CommentaryPlayerOfMatchItem) item;
        View itemView = this.itemView;
        // Read once so that the visibility choice and the click handler below see the same player,
        // which may be null.
        Mom mom = commentaryPlayerOfMatchItem.score.getMom();

        ((ResultStripView) itemView.findViewById(ViewIds.commentary_result_strip_ll)).showResult(commentaryPlayerOfMatchItem.score.getResult());
        // Both branches set visibility explicitly because a recycled holder keeps the state of its
        // last bind; a row hidden for a match without a player is shown again when rebound to a
        // match that has one.
        if (mom == null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView.findViewById(ViewIds.constraintLayout);
            z1_2.g(constraintLayout, "constraintLayout");
            CoroutineScope colorScheme = ViewUtils.colorScheme;
            constraintLayout.setVisibility(View.GONE);
        } else {
            ((TextView) itemView.findViewById(ViewIds.pom_name_tv)).setText(mom.getName());
            ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView.findViewById(ViewIds.constraintLayout);
            z1_2.g(constraintLayout2, "constraintLayout");
            CoroutineScope colorScheme = ViewUtils.colorScheme;
            constraintLayout2.setVisibility(View.VISIBLE);
        }
        ((ConstraintLayout) itemView.findViewById(ViewIds.constraintLayout)).setOnClickListener(
                new ClickHandler(this, mom, 1)

        );
    }
}
