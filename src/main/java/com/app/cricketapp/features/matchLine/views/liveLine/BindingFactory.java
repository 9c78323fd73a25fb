/*
 * Builds the view binding for a LiveLinePollsView. Calling invoke inflates the poll layout,
 * appends its root to the view given at construction, and then looks up twenty-nine child views by
 * id in a fixed order. It passes every view it finds, together with the root cast to
 * ConstraintLayout, to the LiveLinePollBinding constructor. LiveLinePollsView creates one instance
 * in its three-argument constructor and reads the result through its binding field.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import databinding.LiveLinePollBinding;

import ll.a_2;

import ml.j_2;

/** Inflates the poll layout into the view and binds its child views. */
public final class BindingFactory extends j_2 implements a_2 {
    /**
     * Used only to obtain the LayoutInflater in invoke.
     */
    public final Context context;
    /**
     * Serves as the parent during inflation, which supplies the root's layout params, and then
     * receives the inflated root as a child.
     */
    public final LiveLinePollsView pollsView;

    public BindingFactory(Context context, LiveLinePollsView liveLinePollsView) {
        super(0);
        this.context = context;
        this.pollsView = liveLinePollsView;
    }

    /**
     * Each call inflates a fresh copy of the layout and adds one more child to pollsView, so the
     * caller must invoke this only once per view.
     */
    @Override
    public Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = pollsView;
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        // The lookups and the ConstraintLayout cast below then act on that root, and it is
        // attached by the explicit addView call.
        View root = inflater.inflate(R.layout.live_line_poll_layout, parent, false);
        // The root joins pollsView before any lookup runs, so it stays in the hierarchy even when
        // a lookup fails and an exception is thrown.
        parent.addView(root);
        // Holds the id of the lookup in progress. After a break it therefore names the first
        // absent view, and it is read only after the labelled block.
        int missingId;
        // Leaves the block at the first child view that is not found.
        bind:
        {
            // Each step writes missingId before its lookup, and new views must keep that order or
            // the error will name the wrong id. For example, if team_2_name_tv is absent, the
            // first fifteen lookups succeed, missingId is set to team_2_name_tv, and its null
            // check breaks out of the block.
            missingId = R.id.custom_ad_view;
            CustomAdView customAdView = (CustomAdView) l_2.g(root, R.id.custom_ad_view);
            if (customAdView == null) break bind;
            missingId = R.id.draw_result_progress_bar;
            ProgressBar drawResultProgressBar = (ProgressBar) l_2.g(root, R.id.draw_result_progress_bar);
            if (drawResultProgressBar == null) break bind;
            missingId = R.id.line_view;
            View lineView = l_2.g(root, R.id.line_view);
            if (lineView == null) break bind;
            missingId = R.id.live_line_poll_content_ll;
            LinearLayout liveLinePollContentLl = (LinearLayout) l_2.g(root, R.id.live_line_poll_content_ll);
            if (liveLinePollContentLl == null) break bind;
            missingId = R.id.live_line_poll_result_ll;
            RelativeLayout liveLinePollResultLl = (RelativeLayout) l_2.g(root, R.id.live_line_poll_result_ll);
            if (liveLinePollResultLl == null) break bind;
            missingId = R.id.poll_option_ll;
            LinearLayout pollOptionLl = (LinearLayout) l_2.g(root, R.id.poll_option_ll);
            if (pollOptionLl == null) break bind;
            missingId = R.id.polls_view_total_count_tv;
            TextView pollsViewTotalCountTv = (TextView) l_2.g(root, R.id.polls_view_total_count_tv);
            if (pollsViewTotalCountTv == null) break bind;
            missingId = R.id.team_1_ll;
            ConstraintLayout team1Ll = (ConstraintLayout) l_2.g(root, R.id.team_1_ll);
            if (team1Ll == null) break bind;
            missingId = R.id.team_1_loading_ll;
            ProgressBar team1LoadingLl = (ProgressBar) l_2.g(root, R.id.team_1_loading_ll);
            if (team1LoadingLl == null) break bind;
            missingId = R.id.team_1_name_tv;
            TextView team1NameTv = (TextView) l_2.g(root, R.id.team_1_name_tv);
            if (team1NameTv == null) break bind;
            missingId = R.id.team_1_result_progress_bar;
            ProgressBar team1ResultProgressBar = (ProgressBar) l_2.g(root, R.id.team_1_result_progress_bar);
            if (team1ResultProgressBar == null) break bind;
            missingId = R.id.team_1_result_tv;
            TextView team1ResultTv = (TextView) l_2.g(root, R.id.team_1_result_tv);
            if (team1ResultTv == null) break bind;
            missingId = R.id.team_1_trophy_iv;
            ImageView team1TrophyIv = (ImageView) l_2.g(root, R.id.team_1_trophy_iv);
            if (team1TrophyIv == null) break bind;
            missingId = R.id.team_2_ll;
            ConstraintLayout team2Ll = (ConstraintLayout) l_2.g(root, R.id.team_2_ll);
            if (team2Ll == null) break bind;
            missingId = R.id.team_2_loading_ll;
            ProgressBar team2LoadingLl = (ProgressBar) l_2.g(root, R.id.team_2_loading_ll);
            if (team2LoadingLl == null) break bind;
            missingId = R.id.team_2_name_tv;
            TextView team2NameTv = (TextView) l_2.g(root, R.id.team_2_name_tv);
            if (team2NameTv == null) break bind;
            missingId = R.id.team_2_result_progress_bar;
            ProgressBar team2ResultProgressBar = (ProgressBar) l_2.g(root, R.id.team_2_result_progress_bar);
            if (team2ResultProgressBar == null) break bind;
            missingId = R.id.team_2_result_tv;
            TextView team2ResultTv = (TextView) l_2.g(root, R.id.team_2_result_tv);
            if (team2ResultTv == null) break bind;
            missingId = R.id.team_2_trophy_iv;
            ImageView team2TrophyIv = (ImageView) l_2.g(root, R.id.team_2_trophy_iv);
            if (team2TrophyIv == null) break bind;
            missingId = R.id.team_draw_loading_ll;
            ProgressBar teamDrawLoadingLl = (ProgressBar) l_2.g(root, R.id.team_draw_loading_ll);
            if (teamDrawLoadingLl == null) break bind;
            missingId = R.id.team_draw_name_tv;
            TextView teamDrawNameTv = (TextView) l_2.g(root, R.id.team_draw_name_tv);
            if (teamDrawNameTv == null) break bind;
            missingId = R.id.team_draw_option_ll;
            ConstraintLayout teamDrawOptionLl = (ConstraintLayout) l_2.g(root, R.id.team_draw_option_ll);
            if (teamDrawOptionLl == null) break bind;
            missingId = R.id.team_result_progress_bar;
            ProgressBar teamResultProgressBar = (ProgressBar) l_2.g(root, R.id.team_result_progress_bar);
            if (teamResultProgressBar == null) break bind;
            missingId = R.id.test_draw_trophy_iv;
            ImageView testDrawTrophyIv = (ImageView) l_2.g(root, R.id.test_draw_trophy_iv);
            if (testDrawTrophyIv == null) break bind;
            missingId = R.id.test_team_1_trophy_iv;
            ImageView testTeam1TrophyIv = (ImageView) l_2.g(root, R.id.test_team_1_trophy_iv);
            if (testTeam1TrophyIv == null) break bind;
            missingId = R.id.test_team_2_trophy_iv;
            ImageView testTeam2TrophyIv = (ImageView) l_2.g(root, R.id.test_team_2_trophy_iv);
            if (testTeam2TrophyIv == null) break bind;
            missingId = R.id.title_tv;
            TextView titleTv = (TextView) l_2.g(root, R.id.title_tv);
            if (titleTv == null) break bind;
            missingId = R.id.title_tv_ll;
            LinearLayout titleTvLl = (LinearLayout) l_2.g(root, R.id.title_tv_ll);
            if (titleTvLl == null) break bind;
            missingId = R.id.your_team_name_tv;
            TextView yourTeamNameTv = (TextView) l_2.g(root, R.id.your_team_name_tv);
            if (yourTeamNameTv == null) break bind;
            // Reached only when all twenty-nine lookups return non-null. The root must really be a
            // ConstraintLayout, or the cast throws ClassCastException instead of the missing-view
            // error. The arguments are positional and must follow the binding constructor's order.
            return new LiveLinePollBinding((ConstraintLayout) root, customAdView,
                    drawResultProgressBar, lineView, liveLinePollContentLl, liveLinePollResultLl, pollOptionLl,
                    pollsViewTotalCountTv, team1Ll, team1LoadingLl, team1NameTv, team1ResultProgressBar,
                    team1ResultTv, team1TrophyIv, team2Ll, team2LoadingLl, team2NameTv,
                    team2ResultProgressBar, team2ResultTv, team2TrophyIv, teamDrawLoadingLl, teamDrawNameTv,
                    teamDrawOptionLl, teamResultProgressBar, testDrawTrophyIv, testTeam1TrophyIv, testTeam2TrophyIv,
                    titleTv, titleTvLl, yourTeamNameTv);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name, so the message identifies the view rather than an integer.
        String resourceName = root.getResources().getResourceName(missingId);
        // The failure surfaces as a NullPointerException carrying that resource name, thrown to
        // whoever called invoke.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
