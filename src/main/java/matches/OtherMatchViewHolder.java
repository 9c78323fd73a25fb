/*
 * Binds a MatchItem into one row of the other-matches list. It shows both teams' flags and short
 * names, the status text with its colour and live dot, and the date. It also highlights the row
 * whose name equals its matchKey and attaches a type 0 ClickHandler that reports the matchKey to
 * the listener.
 */
package matches;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat.ResourcesCompatHelper;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.collections.Intrinsics;
import app.match.MatchStatus;
import app.resource.ViewIds;

import com.app.cricketapp.R;

import match.model.MatchItem;

public final class OtherMatchViewHolder extends DelegateViewHolder {
    /**
     * Receives the matchKey when a row that is not highlighted is clicked, through ClickHandler.
     */
    public final OnMatchClickListener listeners;

    public interface OnMatchClickListener {
        void onMatchClick(String str);
    }

    public OtherMatchViewHolder(ViewGroup viewGroup, OnMatchClickListener onMatchClickListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.other_matches_view_holder_item_layout, false, 2));
        // Non-null check on the listener; a null argument throws here.
        Intrinsics.checkNotNullParameter(onMatchClickListener, "listeners");
        this.listeners = onMatchClickListener;
    }

    @Override // app.cricket.adapter.DelegateViewHolder
    public void bindItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        MatchItem matchItem = (MatchItem) listItem;
        View view = this.itemView;
        ImageView imageView = (ImageView) view.findViewById(ViewIds.other_matches_team_a_flag);
        Intrinsics.checkNotNullExpressionValue(imageView, "other_matches_team_a_flag");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageView initialsView = (ImageView) view.findViewById(ViewIds.other_matches_team_a_flag);
        Intrinsics.checkNotNullExpressionValue(initialsView, "other_matches_team_a_flag");
        // The flag for team A is loaded from teamA.url, and the same view is also passed to
        // setInitialsImage with the team's short name, whose result is given to loadImage.
        ViewUtils.loadImage(imageView, context, ViewUtils.setInitialsImage(initialsView, matchItem.teamA.shortName, 8.0f), null,
                matchItem.teamA.url, true, null, false, 100);
        ImageView imageView2 = (ImageView) view.findViewById(ViewIds.other_matches_team_b_flag);
        Intrinsics.checkNotNullExpressionValue(imageView2, "other_matches_team_b_flag");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ImageView initialsView2 = (ImageView) view.findViewById(ViewIds.other_matches_team_b_flag);
        Intrinsics.checkNotNullExpressionValue(initialsView2, "other_matches_team_b_flag");
        // Team B's flag is filled the same way from teamB.url and teamB.shortName.
        ViewUtils.loadImage(imageView2, context2, ViewUtils.setInitialsImage(initialsView2, matchItem.teamB.shortName, 8.0f), null,
                matchItem.teamB.url, true, null, false, 100);
        ((TextView) view.findViewById(ViewIds.other_matches_team_a_name_tv)).setText(
                matchItem.teamA.shortName);
        ((TextView) view.findViewById(ViewIds.other_matches_team_b_name_tv)).setText(
                matchItem.teamB.shortName);
        ((TextView) view.findViewById(ViewIds.other_matches_status_tv)).setText(
                view.getContext().getResources().getString(
                        (matchItem.summary == null ? MatchStatus.MATCH_UPCOMING : matchItem.summary).getStatus()));
        // A null summary is shown with the upcoming text above but falls to the else branch here,
        // getting the normal colour and no dot.
        if (matchItem.summary == MatchStatus.MATCH_LIVE) {
            TextView textView = (TextView) view.findViewById(ViewIds.other_matches_status_tv);
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            textView.setTextColor(ResourcesCompatHelper.getColor(context3, R.color.live_match_text_color));
            TextView textView2 = (TextView) view.findViewById(ViewIds.other_matches_dot_view);
            Intrinsics.checkNotNullExpressionValue(textView2, "other_matches_dot_view");
            textView2.setVisibility(View.VISIBLE);
        } else {
            // Both branches set the colour and the dot visibility, so a reused row that was live
            // earlier does not keep the live styling.
            TextView textView3 = (TextView) view.findViewById(ViewIds.other_matches_status_tv);
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            textView3.setTextColor(ResourcesCompatHelper.getColor(context4, R.color.other_match_text_color));
            TextView textView4 = (TextView) view.findViewById(ViewIds.other_matches_dot_view);
            Intrinsics.checkNotNullExpressionValue(textView4, "other_matches_dot_view");
            textView4.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(ViewIds.other_matches_date_tv)).setText(matchItem.dateTime);
        // The grey background marks the row whose name equals its matchKey, the same condition
        // ClickHandler uses to ignore clicks; colour 0 clears the background on every other row.
        if (Intrinsics.areEqual(matchItem.name, matchItem.matchKey)) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.grey_E0E0E0));
        } else {
            view.setBackgroundColor(0);
        }
        // A new listener is attached on each bind so a reused row reports the item it currently
        // shows.
        view.setOnClickListener(new ClickHandler(listItem, this, 0));
    }
}
