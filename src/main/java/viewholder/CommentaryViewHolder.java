/*
 * Binds one of three row kinds in a commentary list, chosen by the view type given at
 * construction. Type 1 rows show an over marker from the last 24 balls. Type 0 rows show a name
 * and a dash-joined figures line, and every other type shows a match info row with a title and
 * three score texts. The constructor picks the layout and bindItem casts the item using the same
 * type test, so the item class has to match the type.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.commentary2.CommentaryBowlerItem;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.cricket.matchled.Last24BallOverItem;

import player.MatchInfoItem;

import app.resource.ViewIds;

import runtime.Checks;

import app.text.StringChecks;
import app.text.StringUtils;

import app.cricket.views.ViewUtils;

public final class CommentaryViewHolder extends DelegateViewHolder {
    public final int viewType;

    public CommentaryViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 inflates the last-24-balls layout, type 2 the player info layout, and any other
        // type the batsman layout.
        super(ViewUtils.inflateDefault(viewGroup, i != 1 ? i != 2 ? R.layout.commentary_batsman_item_layout : R.layout.player_detail_info_layout : R.layout.last_24_ball_over_item_view_holder_layout, false, 2));
        this.viewType = i;
    }

    @Override
    public void bindItem(ListItem listItem) {
        // Types other than 0 and 1 all bind as MatchInfoItem; ViewHolderFactory maps them to type
        // 2, so this agrees with the layout chosen in the constructor.
        if (this.viewType != 0 && this.viewType != 1) {
            Checks.checkParameter(listItem, "item");
            MatchInfoItem matchInfoItem = (MatchInfoItem) listItem;
            View view = this.itemView;
            ((TextView) view.findViewById(ViewIds.infoTitle)).setText(matchInfoItem.primaryText);
            ((TextView) view.findViewById(ViewIds.t20Score)).setText(matchInfoItem.footerText);
            ((TextView) view.findViewById(ViewIds.testScore)).setText(matchInfoItem.secondaryText);
            ((TextView) view.findViewById(ViewIds.odiScore)).setText(matchInfoItem.tertiaryText);
        } else if (this.viewType == 1) {
            Checks.checkParameter(listItem, "item");
            Last24BallOverItem last24BallOverItem = (Last24BallOverItem) listItem;
            // The separator appears only for over markers (text containing Ov or -) outside the
            // first adapter position, so the list never opens with a separator.
            if (StringUtils.contains$default(last24BallOverItem.over, "Ov", false, 2) || StringUtils.contains$default(last24BallOverItem.over, "-", false, 2)) {
                if (getAdapterPosition() != 0) {
                    View findViewById = this.itemView.findViewById(ViewIds.last_24_balls_over_separator_view);
                    Checks.checkExpression(findViewById, "itemView.last_24_balls_over_separator_view");
                    findViewById.setVisibility(View.VISIBLE);
                } else {
                    View findViewById2 = this.itemView.findViewById(ViewIds.last_24_balls_over_separator_view);
                    Checks.checkExpression(findViewById2, "itemView.last_24_balls_over_separator_view");
                    findViewById2.setVisibility(View.GONE);
                }
            } else {
                View findViewById3 = this.itemView.findViewById(ViewIds.last_24_balls_over_separator_view);
                Checks.checkExpression(findViewById3, "itemView.last_24_balls_over_separator_view");
                findViewById3.setVisibility(View.GONE);
            }
            // With Ov in the text, Ov becomes Over and each - becomes two spaces, so Ov 5-12 shows
            // as Over 5  12. A text that is just - after trimming shows empty, and anything else
            // shows unchanged.
            String over = StringUtils.contains$default(last24BallOverItem.over, "Ov", false, 2) ? StringChecks.replace$default(StringChecks.replace$default(last24BallOverItem.over, "Ov", "Over", false, 4), "-", "  ", false, 4) : Checks.areEqual(StringUtils.trim(last24BallOverItem.over).toString(), "-") ? "" : last24BallOverItem.over;
            ((TextView) this.itemView.findViewById(ViewIds.last_24_balls_over_tv)).setText(over);
        } else {
            Checks.checkParameter(listItem, "item");
            CommentaryBowlerItem commentaryBowlerItem = (CommentaryBowlerItem) listItem;
            View view2 = this.itemView;
            ((TextView) view2.findViewById(ViewIds.commentary_bat_player_name_tv)).setText(commentaryBowlerItem.name);
            ((TextView) view2.findViewById(ViewIds.commentary_bat_player_score_tv)).setText(commentaryBowlerItem.overs + "-" + commentaryBowlerItem.mOvers + "-" + commentaryBowlerItem.runs + "-" + commentaryBowlerItem.wkts);
        }
    }
}
