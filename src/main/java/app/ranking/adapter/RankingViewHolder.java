/*
 * Fills one ranking row from the CompleteRanking carried by a RankingItem: rank and points always,
 * then either a team name with a rating or a player name. When the ranking's type is
 * RankingTab.TEAMS, the rating view is shown and the team name is built from up to two entries of
 * a list made from it. For any other type, the rating view is hidden and the player name is shown.
 * A null number or name becomes empty text in its view.
 */
package app.ranking.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import ranking2.RankingItem;
import ranking2.RankingTab;
import app.resource.ViewIds;

import collections.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ranking.CompleteRanking;

import java.util.List;

import app.collections.z1_2;

import app.text.m_2;

public final class RankingViewHolder extends DelegateViewHolder {
    public RankingViewHolder(ViewGroup viewGroup) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.ranking_view_holder_item_layout, false, 2));
    }

    @Override
    public void bindItem(ListItem listItem) {
        Integer rating;
        z1_2.h(listItem, "item");
        // The item is cast to RankingItem, so any other ListItem type passed here throws
        // ClassCastException.
        CompleteRanking completeRanking = ((RankingItem) listItem).ranking;
        View view = this.itemView;
        String positionText;
        TextView textView = (TextView) view.findViewById(ViewIds.ranking_item_rank_tv);
        Integer position = completeRanking.getPosition();
        String empty = "";
        // A null position leaves the rank view with empty text rather than keeping a value from an
        // earlier bind.
        if (position == null || (positionText = position.toString()) == null) {
            positionText = "";
        }
        textView.setText(positionText);
        int i = ViewIds.ranking_item_points_tv;
        TextView textView2 = (TextView) view.findViewById(i);
        String pointsText;
        Integer points = completeRanking.getPoints();
        if (points == null || (pointsText = points.toString()) == null) {
            pointsText = "";
        }
        textView2.setText(pointsText);
        // Only the teams tab uses the rating view, so the branch decides both which name is shown
        // and whether the rating appears.
        if (completeRanking.type == RankingTab.TEAMS) {
            i = ViewIds.ranking_item_rating_tv;
            ((TextView) view.findViewById(i)).setVisibility(View.VISIBLE);
            String teamName = completeRanking.getTeamName();
            // A null team name shows empty text in the player view.
            ((TextView) view.findViewById(ViewIds.ranking_item_player_tv)).setText("");
            // When the team name is null there is no list, and the player view keeps the empty
            // text set above.
            List split = teamName != null ? m_2.l0(teamName, new String[]{"\n"}, false, 0, 6) : null;
            if (split != null) {
                if (!split.isEmpty()) {
                    ((TextView) view.findViewById(ViewIds.ranking_item_player_tv)).setText((CharSequence) k_2.v(split));
                }
                // With two or more entries, the second entry, passed through m_2.q0, goes after a
                // newline below the text already in the player view. For example, entries A and B
                // give A, a newline, then B. Entries after the second are never shown.
                if (split.size() > 1) {
                    i = ViewIds.ranking_item_player_tv;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(((TextView) view.findViewById(i)).getText());
                    stringBuilder.append("\n");
                    String str = (String) split.get(1);
                    stringBuilder.append(m_2.q0(str).toString());
                    ((TextView) view.findViewById(i)).setText(stringBuilder.toString());
                }
            }
            i = ViewIds.ranking_item_rating_tv;
            TextView textView3 = (TextView) view.findViewById(i);
            // The empty string declared earlier is reused as the fallback, so a null rating shows
            // empty text.
            rating = completeRanking.getRating();
            if (rating != null) {
                String ratingText = rating.toString();
                if (ratingText != null) {
                    empty = ratingText;
                }
            }
            textView3.setText(empty);
            return;
        } else {
            // GONE, so the hidden rating view takes no space in the row.
            i = ViewIds.ranking_item_rating_tv;
            ((TextView) view.findViewById(i)).setVisibility(View.GONE);
            i = ViewIds.ranking_item_player_tv;
            TextView textView4 = (TextView) view.findViewById(i);
            // A null player name falls back to the same empty string.
            String str2 = completeRanking.getPlayerName();
            if (str2 == null) {
                str2 = empty;
            }
            textView4.setText(str2);
            return;
        }
    }
}
