/*
 * One view holder class serves three row kinds chosen by type: the constructor inflates the layout
 * for that kind and bindItem fills its views from the item. Type 0 shows a batsman's name and
 * score, type 1 a ball's run text, and type 2 a header title.
 */
package app.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import player.HeaderItem;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import app.commentary2.CommentaryBatsmanItem;

import app.cricket.matchled.Last24BallsItem;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

public final class MultiTypeViewHolder extends DelegateViewHolder {
    public final int type;

    @Override
    public void bindItem(ListItem item) {
        // The item must be the class this type expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                z1_2.h(item, "item");
                CommentaryBatsmanItem batsmanItem = (CommentaryBatsmanItem) item;
                // The score shows runs and then balls in brackets, so 34 runs off 20 balls reads
                // "34 (20)".
                View view = this.itemView;
                ((TextView) view.findViewById(ViewIds.commentary_bat_player_name_tv)).setText(batsmanItem.playerName);
                ((TextView) view.findViewById(ViewIds.commentary_bat_player_score_tv)).setText(batsmanItem.runs + " (" + batsmanItem.balls + ')');
                return;
            case 1:
                z1_2.h(item, "item");
                Last24BallsItem ballsItem = (Last24BallsItem) item;
                TextView last_24_balls_ball_tv = (TextView) this.itemView.findViewById(ViewIds.last_24_balls_ball_tv);
                z1_2.g(last_24_balls_ball_tv, "itemView.last_24_balls_ball_tv");
                // The title is set through ViewUtils.setRunText rather than a plain setText.
                ViewUtils.setRunText(last_24_balls_ball_tv, ballsItem.title);
                return;
            default:
                z1_2.h(item, "item");
                HeaderItem headerItem = (HeaderItem) item;
                ((TextView) this.itemView.findViewById(ViewIds.player_detail_info_header_title_tv)).setText(headerItem.title);
                return;
        }
    }

    // The layout is picked by type: 1 -> last 24 balls, 2 -> player header, otherwise batsman row
    public MultiTypeViewHolder(ViewGroup viewGroup, int type) {
        super(ViewUtils.inflateDefault(viewGroup, type != 1 ? type != 2 ? R.layout.commentary_batsman_item_layout : R.layout.player_detail_info_header_layout : R.layout.last_24_ball_item_view_holder_layout, false, 2));
        this.type = type;
    }
}
