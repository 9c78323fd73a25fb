/*
 * Binds a commentary header row. It shows one ball's over-end summary (title, the balls of the
 * over, total runs, batting team and score) and fills a nested list with batsman rows followed by
 * bowler rows. It then sets that ball's own over value, its outcome badge and its HTML commentary.
 * The nested RecyclerView and its adapter are wired once in the constructor and reused, so each
 * bind only rebuilds the row list and hands it to the adapter. The same extra-type label fields
 * decide both whether the summary block is shown and which badge text appears.
 */
package app.ui.commentary;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.views.ViewUtils;
import app.collections.Intrinsics;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.commentary2.Bat;
import app.commentary2.Bowler;
import app.commentary2.CommentaryBatsmanItem;
import app.commentary2.CommentaryBowlerItem;
import app.commentary2.CommentaryHeaderItem;
import app.commentary2.MatchScore;
import app.commentary2.OverSummary;
import app.resource.ViewIds;
import app.text.StringChecks;
import app.text.StringUtils;

import kotlin.collections.CollectionsKt;
import collections.IterablesKt;

import com.app.cricketapp.R;
import com.app.cricketapp.models.A;
import com.app.cricketapp.models.Teams;

import helpers.StringBuilders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;


/**
 * bindItem casts every item to CommentaryHeaderItem, so this holder must only receive such items.
 */
public final class CommentaryViewHolder extends DelegateViewHolder {
    /**
     * Created with the holder and attached to the nested list in the constructor; later binds only
     * replace its items.
     */
    public final CommentaryDataAdapter adapter = new CommentaryDataAdapter();
    /**
     * The extra-type strings are matched exactly, with case significant, against the ball's extra
     * type in bindItem.
     */
    public final String byeLabel = "bye";
    public final String legByeLabel = "legbye";
    public final String noBallLabel = "noball";
    public final String normalLabel = "normal";

    public CommentaryViewHolder(ViewGroup viewGroup) {
        super(ViewUtils.getView(viewGroup, R.layout.commentary_item_view_layout, false, 2));
        View view = this.itemView;
        ((RecyclerView) view.findViewById(ViewIds.commentary_item_data_recycler_view)).setAdapter(this.adapter);
        View view2 = this.itemView;
        RecyclerView recyclerView = (RecyclerView) view2.findViewById(ViewIds.commentary_item_data_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    @Override // app.cricket.adapter.DelegateViewHolder
    public void bindItem(ListItem listItem) {
        Integer runs;
        Integer wickets;
        List ballList;
        List sortedBalls;
        String ballsSummary;
        A battingTeam;
        String extraRunsText;
        String battingTeamKey;
        String ballsText;
        Intrinsics.checkNotNullParameter(listItem, "item");
        CommentaryHeaderItem commentaryHeaderItem = (CommentaryHeaderItem) listItem;
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        OverSummary overSummary = commentaryHeaderItem.ball.getOverSummary();
        // A ball without an over summary binds an empty one; its summary block stays hidden below.
        if (overSummary == null) overSummary = new OverSummary();
        Integer overNumber = overSummary.getOverNumber();
        sb.append(overNumber);
        // Builds the ordinal for the title from the number followed by getOrdinalSuffix of it. A
        // null over number appends "null" and then the suffix for 0.
        sb.append(ViewUtils.getOrdinalSuffix(overNumber != null ? overNumber.intValue() : 0));
        String sb2 = sb.toString();
        MatchScore score2 = overSummary.getScore();
        // Runs and wickets stay null when the summary has no score, and a null in either hides the
        // summary block further down.
        if (score2 != null) {
            runs = score2.getRuns();
        } else {
            runs = null;
        }
        MatchScore score3 = overSummary.getScore();
        if (score3 != null) {
            wickets = score3.getWicket();
        } else {
            wickets = null;
        }
        View view = this.itemView;
        ((TextView) view.findViewById(ViewIds.commentary_item_title_tv)).setText("End Of " + sb2 + " Over:");
        OverSummary overSummary2 = commentaryHeaderItem.ball.getOverSummary();
        // Reads ballsText from the ball's own summary, not from the empty fallback, so a ball
        // without a summary leaves the detail text null.
        if (overSummary2 == null || (ballsText = overSummary2.ballsText) == null) {
            ballList = null;
        } else {
            Collection balls = StringUtils.split$default(ballsText, new String[]{","}, false, 0, 6);
            // The comma-separated balls are reversed when there are two or more, e.g. "1,4,W"
            // becomes [W, 4, 1]; a single entry is only copied.
            if (balls.size() <= 1) {
                sortedBalls = CollectionsKt.toList(balls);
            } else {
                List reversedBalls = CollectionsKt.toMutableList(balls);
                Collections.reverse(reversedBalls);
                sortedBalls = reversedBalls;
            }
            ballList = sortedBalls;
        }
        if (ballList != null) {
            // Joins the entries with two spaces and no prefix or suffix, e.g. [W, 4, 1] gives "W
            // 4  1"; the -1 limit means the list is never truncated, so "..." does not appear.
            ballsSummary = CollectionsKt.joinToString(ballList, "  ", "", "", -1, "...", null);
        } else {
            ballsSummary = null;
        }
        ((TextView) view.findViewById(ViewIds.commentary_item_detail_tv)).setText(ballsSummary);
        ((TextView) view.findViewById(ViewIds.commentary_item_detail_total_runs_tv)).setText(StringBuilders.startingWith('(').append(overSummary.getTotalRuns()).append(" RUNS)").toString());
        Teams teams = commentaryHeaderItem.teams;
        // If the check against "a" succeeds, team A bats; for any other code team B is used.
        // Without a Teams object the team stays null.
        if (StringChecks.equalsIgnoreCase("a", commentaryHeaderItem.ball.getBattingTeam(), true)) {
            if (teams != null) {
                battingTeam = teams.getA();
            } else {
                battingTeam = null;
            }
        } else if (teams != null) {
            battingTeam = teams.getB();
        } else {
            battingTeam = null;
        }
        TextView textView2 = (TextView) view.findViewById(ViewIds.commentary_item_batting_team_tv);
        // An absent team, or a team with no key, shows as an empty string.
        if (battingTeam == null || (battingTeamKey = battingTeam.getKey()) == null) {
            battingTeamKey = "";
        }
        textView2.setText(battingTeamKey);
        ((TextView) view.findViewById(ViewIds.commentary_item_batting_total_score_tv)).setText(runs + "-" + wickets);
        // The summary block is shown only when isNotEmptyJson accepts the summary, runs and
        // wickets are both present, and the extra type is normal, legbye or bye. Any other extra
        // type, including noball or null, hides it.
        if (ViewUtils.isNotEmptyJson(commentaryHeaderItem.ball.getOverSummary()) && runs != null && wickets != null && (Intrinsics.areEqual(commentaryHeaderItem.ball.getExtraType(), this.normalLabel) || Intrinsics.areEqual(commentaryHeaderItem.ball.getExtraType(), this.legByeLabel) || Intrinsics.areEqual(commentaryHeaderItem.ball.getExtraType(), this.byeLabel))) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.commentary_item_data_ll);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "commentary_item_data_ll");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.commentary_item_data_ll);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "commentary_item_data_ll");
            linearLayout2.setVisibility(View.GONE);
        }
        List batsmen = overSummary.getBatsmen();
        if (batsmen != null) {
            // At most the first two batsmen become rows; with three entries, only the first two
            // are shown.
            if (batsmen.size() > 2) {
                batsmen = batsmen.subList(0, 2);
            }
            // A null name becomes an empty string; runs and balls are turned into text with
            // String.valueOf.
            List<CommentaryBatsmanItem> arrayList3 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(batsmen, 10));
            for (Bat bat : (List<Bat>) batsmen) {
                String batsmanName = bat.getName();
                if (batsmanName == null) {
                    batsmanName = "";
                }
                arrayList3.add(new CommentaryBatsmanItem(batsmanName, String.valueOf(bat.getRuns()), String.valueOf(bat.getBalls())));
            }
            for (CommentaryBatsmanItem commentaryBatsmanItem : arrayList3) {
                arrayList.add(commentaryBatsmanItem);
            }
        }
        // Every bowler is listed, after the batsmen, with no limit on count.
        Iterable bowlers = overSummary.getBowlers();
        if (bowlers != null) {
            List<CommentaryBowlerItem> arrayList4 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(bowlers, 10));
            for (Bowler bowler : (Iterable<Bowler>) bowlers) {
                String name = bowler.getName();
                if (name == null) {
                    name = "";
                }
                arrayList4.add(new CommentaryBowlerItem(name, String.valueOf(bowler.getOvers()), String.valueOf(bowler.getMOvers()), String.valueOf(bowler.getRuns()), String.valueOf(bowler.getWickets())));
            }
            for (CommentaryBowlerItem commentaryBowlerItem : arrayList4) {
                arrayList.add(commentaryBowlerItem);
            }
        }
        // The rows go to the nested adapter in the order they were added: batsmen first, then
        // bowlers.
        DiffDelegateAdapter.setItems$default(this.adapter, arrayList, false, 2, null);
        TextView textView3 = (TextView) view.findViewById(ViewIds.over_data_tv);
        Double overValue = commentaryHeaderItem.ball.getOverValue();
        // A missing over value clears the text.
        textView3.setText(overValue != null ? overValue.toString() : null);
        // The badge follows a priority: a non-empty wicket type shows "W". Otherwise a non-empty
        // extra type other than normal shows its short code with the extra runs. Otherwise the
        // badge shows the plain extra runs.
        if (!TextUtils.isEmpty(commentaryHeaderItem.ball.getWicketType())) {
            TextView textView4 = (TextView) view.findViewById(ViewIds.ball_score_tv);
            Intrinsics.checkNotNullExpressionValue(textView4, "ball_score_tv");
            ViewUtils.setExtrasText(textView4, "W", null);
        } else if (!TextUtils.isEmpty(commentaryHeaderItem.ball.getExtraType()) && !Intrinsics.areEqual(commentaryHeaderItem.ball.getExtraType(), this.normalLabel)) {
            String extraType = commentaryHeaderItem.ball.getExtraType();
            if (Intrinsics.areEqual(extraType, this.noBallLabel)) {
                TextView textView5 = (TextView) view.findViewById(ViewIds.ball_score_tv);
                Intrinsics.checkNotNullExpressionValue(textView5, "ball_score_tv");
                ViewUtils.setExtrasText(textView5, "nb", commentaryHeaderItem.ball.getExtraRuns());
            } else if (Intrinsics.areEqual(extraType, this.legByeLabel)) {
                TextView textView6 = (TextView) view.findViewById(ViewIds.ball_score_tv);
                Intrinsics.checkNotNullExpressionValue(textView6, "ball_score_tv");
                ViewUtils.setExtrasText(textView6, "L", commentaryHeaderItem.ball.getExtraRuns());
            } else if (Intrinsics.areEqual(extraType, this.byeLabel)) {
                TextView textView7 = (TextView) view.findViewById(ViewIds.ball_score_tv);
                Intrinsics.checkNotNullExpressionValue(textView7, "ball_score_tv");
                ViewUtils.setExtrasText(textView7, "B", commentaryHeaderItem.ball.getExtraRuns());
            } else {
                TextView textView8 = (TextView) view.findViewById(ViewIds.ball_score_tv);
                Intrinsics.checkNotNullExpressionValue(textView8, "ball_score_tv");
                ViewUtils.setExtrasText(textView8, "wd", commentaryHeaderItem.ball.getExtraRuns());
            }
        } else {
            TextView textView9 = (TextView) view.findViewById(ViewIds.ball_score_tv);
            Intrinsics.checkNotNullExpressionValue(textView9, "ball_score_tv");
            Integer extraRuns = commentaryHeaderItem.ball.getExtraRuns();
            // Null extra runs give an empty badge rather than the text "null".
            if (extraRuns == null || (extraRunsText = extraRuns.toString()) == null) {
                extraRunsText = "";
            }
            ViewUtils.setExtrasText(textView9, extraRunsText, null);
        }
        TextView textView10 = (TextView) view.findViewById(ViewIds.commentary_tv);
        Intrinsics.checkNotNullExpressionValue(textView10, "commentary_tv");
        ViewUtils.setHtmlText(textView10, commentaryHeaderItem.ball.getCommentaryText());
    }

    /**
     * Registers two delegates under the keys 19 and 20, each a factory of type 0 taken from a
     * different package; which one builds a row depends on the key its item reports.
     */
    public static final class CommentaryDataAdapter extends DiffDelegateAdapter {
        public CommentaryDataAdapter() {
            this.delegates.put(19, new app.ui.viewholder.ViewHolderFactory(0));
            this.delegates.put(20, new viewholder.ViewHolderFactory(0));
        }
    }
}
