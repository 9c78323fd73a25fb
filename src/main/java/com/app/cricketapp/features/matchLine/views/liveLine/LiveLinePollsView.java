/*
 * Shows a match-winner poll and, once the user has voted or the poll is closed, its results.
 * setData resets the option rows, writes the vote total, and shows the draw option only for final
 * polls. It then wires the three click handlers and branches between a results layout
 * (percentages, animated bars, trophies, the user's own vote) and the open poll with plain names.
 * A click swaps that option's name for a spinner and reports a PlayingTeam to the VoteListener.
 * The next setData call restores the names. Every view comes from the binding built by
 * BindingFactory.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import bl.f;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;
import com.app.cricketapp.models.PlayingTeam;
import com.app.cricketapp.models.ads.CustomAdItem;
import com.google.android.play.core.assetpacks.g2_2;

import databinding.LiveLinePollBinding;
import app.cricket.views.ViewUtils;
import app.cricket.matchled.LiveLinePollsItem;

public final class LiveLinePollsView extends LinearLayout {
    /**
     * Holds what BindingFactory produces. getBinding casts its getValue() result, so every view
     * access in this class goes through this field.
     */
    public final Lazy binding;

    /**
     * Receives TEAM_A, TEAM_B or DRAW from the click handlers. It may be null, in which case a
     * click only swaps the name for the spinner.
     */
    public interface VoteListener {
        void onVoteSelected(PlayingTeam playingTeam);
    }

    public LiveLinePollsView(Context context) {
        this(context, null, 0);
    }

    public LiveLinePollsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final LiveLinePollBinding getBinding() {
        return (LiveLinePollBinding) this.binding.getValue();
    }

    // Rounded share of part in total, 0 when nobody has voted yet.
    public final int calculatePercent(double total, double part) {
        // Without this guard a poll with no votes would compute 0.0/0.0, which is NaN in double
        // arithmetic.
        if (total == 0.0d) {
            return 0;
        }
        // For total 200 and part 50, the value passed on is 25.0.
        return g2_2.f((part / total) * 100);
    }

    /**
     * Ignores the click under the same condition setData uses to show results (already voted or
     * closed). Otherwise it hides team 1's name behind its spinner and reports TEAM_A. The spinner
     * stays until resetTeamViews runs again.
     */
    public static final void onTeam1Click(LiveLinePollsItem data, LiveLinePollsView pollsView, VoteListener voteListener, View view) {
        if (data.isSubmitted || !data.isOpen) {
            return;
        }
        ProgressBar team1LoadingLl = pollsView.getBinding().team1LoadingLl;
        ViewUtils.show(team1LoadingLl);
        TextView team1NameTv = pollsView.getBinding().team1NameTv;
        ViewUtils.hide(team1NameTv);
        if (voteListener != null) {
            voteListener.onVoteSelected(PlayingTeam.TEAM_A);
        }
    }

    /**
     * Mirrors onTeam1Click for team 2 and reports TEAM_B.
     */
    public static final void onTeam2Click(LiveLinePollsItem data, LiveLinePollsView pollsView, VoteListener voteListener, View view) {
        if (data.isSubmitted || !data.isOpen) {
            return;
        }
        TextView team2NameTv = pollsView.getBinding().team2NameTv;
        ViewUtils.hide(team2NameTv);
        ProgressBar team2LoadingLl = pollsView.getBinding().team2LoadingLl;
        ViewUtils.show(team2LoadingLl);
        if (voteListener != null) {
            voteListener.onVoteSelected(PlayingTeam.TEAM_B);
        }
    }

    /**
     * Mirrors onTeam1Click for the draw option and reports DRAW. setData makes that option GONE
     * unless the poll is final, and a GONE view receives no clicks.
     */
    public static final void onDrawClick(LiveLinePollsItem data, LiveLinePollsView pollsView, VoteListener voteListener, View view) {
        if (data.isSubmitted || !data.isOpen) {
            return;
        }
        TextView teamDrawNameTv = pollsView.getBinding().teamDrawNameTv;
        ViewUtils.hide(teamDrawNameTv);
        ProgressBar teamDrawLoadingLl = pollsView.getBinding().teamDrawLoadingLl;
        ViewUtils.show(teamDrawLoadingLl);
        if (voteListener != null) {
            voteListener.onVoteSelected(PlayingTeam.DRAW);
        }
    }

    /**
     * Undoes what the click handlers do: all three names become visible and all three spinners are
     * hidden.
     */
    public final void resetTeamViews() {
        TextView team1NameTv = getBinding().team1NameTv;
        ViewUtils.show(team1NameTv);
        TextView team2NameTv = getBinding().team2NameTv;
        ViewUtils.show(team2NameTv);
        TextView teamDrawNameTv = getBinding().teamDrawNameTv;
        ViewUtils.show(teamDrawNameTv);
        ProgressBar team1LoadingLl = getBinding().team1LoadingLl;
        ViewUtils.hide(team1LoadingLl);
        ProgressBar team2LoadingLl = getBinding().team2LoadingLl;
        ViewUtils.hide(team2LoadingLl);
        ProgressBar teamDrawLoadingLl = getBinding().teamDrawLoadingLl;
        ViewUtils.hide(teamDrawLoadingLl);
    }

    /**
     * A null item leaves the ad view untouched, including its earlier data and listener. This
     * method never changes the ad view's visibility, because setData decides that.
     */
    public final void setAdView(CustomAdItem customAdItem, CustomAdView.AdViewListener listener) {
        if (customAdItem != null) {
            getBinding().customAdView.setData(customAdItem, 110);
            getBinding().customAdView.setListeners(listener);
        }
    }

    public final void setData(LiveLinePollsItem data, VoteListener voteListener) {
        try {
            setVisibility(View.VISIBLE);
            // Runs first so that a spinner left by a pending vote disappears whenever new poll
            // data arrives.
            resetTeamViews();
            double totalCount = data.totalCount;
            // The total goes through the same g2_2.f call as the percentages before it is
            // formatted into R.string.votes.
            getBinding().pollsViewTotalCountTv.setText(getContext().getResources().getString(R.string.votes, String.valueOf(g2_2.f(totalCount))));
            if (data.isFinal) {
                ConstraintLayout teamDrawOptionLl = getBinding().teamDrawOptionLl;
                teamDrawOptionLl.setVisibility(View.VISIBLE);
            } else {
                ConstraintLayout teamDrawOptionLl2 = getBinding().teamDrawOptionLl;
                teamDrawOptionLl2.setVisibility(View.GONE);
            }
            // The listeners capture this data item. Each setData call replaces them, so a click
            // always checks the flags of the most recent item.
            getBinding().teamDrawOptionLl.setOnClickListener(clicked -> onDrawClick(data, this, voteListener, clicked));
            getBinding().team1Ll.setOnClickListener(clicked -> onTeam1Click(data, this, voteListener, clicked));
            getBinding().team2Ll.setOnClickListener(clicked -> onTeam2Click(data, this, voteListener, clicked));
            // Results branch: the user has already voted or the poll is closed.
            if (data.isSubmitted || !data.isOpen) {
                CustomAdView customAdView = getBinding().customAdView;
                customAdView.setVisibility(View.VISIBLE);
                // A final poll keeps the option rows and hides the result panel, because the name
                // texts below carry its percentages. A non-final poll does the opposite.
                if (data.isFinal) {
                    LinearLayout pollOptionLl = getBinding().pollOptionLl;
                    pollOptionLl.setVisibility(View.VISIBLE);
                    RelativeLayout liveLinePollResultLl = getBinding().liveLinePollResultLl;
                    liveLinePollResultLl.setVisibility(View.GONE);
                } else {
                    LinearLayout pollOptionLl2 = getBinding().pollOptionLl;
                    pollOptionLl2.setVisibility(View.GONE);
                    RelativeLayout liveLinePollResultLl2 = getBinding().liveLinePollResultLl;
                    liveLinePollResultLl2.setVisibility(View.VISIBLE);
                }
                int team1Percent = calculatePercent(data.totalCount, data.team1Polls);
                int team2Percent = calculatePercent(data.totalCount, data.team2Polls);
                // Non-final polls always show a draw share of 0. For total 300 with 150, 90 and 60
                // votes, the values before g2_2.f are 50.0, 30.0 and 20.0. A non-final poll would
                // still show "DRAW : 0 %".
                int drawPercent = data.isFinal ? calculatePercent(data.totalCount, data.drawPolls) : 0;
                String team1Result = data.team1 + " : " + team1Percent + " %";
                String team2Result = data.team2 + " : " + team2Percent + " %";
                String drawResult = "DRAW : " + drawPercent + " %";
                getBinding().team1ResultTv.setText(team1Result);
                getBinding().team2ResultTv.setText(team2Result);
                getBinding().teamDrawNameTv.setText(drawResult);
                // The name texts also receive the percentages, so the option rows that final polls
                // keep visible display results.
                getBinding().team1NameTv.setText(team1Result);
                getBinding().team2NameTv.setText(team2Result);
                PlayingTeam selectedTeam = data.selectedTeam;
                PlayingTeam previousTeam = data.previousTeam;
                ProgressBar teamResultProgressBar = getBinding().teamResultProgressBar;
                // The combined bar and the team-1 bar both get team1Percent. The cast to int drops
                // any fractional part of totalCount.
                ViewUtils.setProgressAnimated(teamResultProgressBar, team1Percent, (int) data.totalCount);
                ProgressBar team1ResultProgressBar = getBinding().team1ResultProgressBar;
                ViewUtils.setProgressAnimated(team1ResultProgressBar, team1Percent, (int) data.totalCount);
                ProgressBar team2ResultProgressBar = getBinding().team2ResultProgressBar;
                ViewUtils.setProgressAnimated(team2ResultProgressBar, team2Percent, (int) data.totalCount);
                ProgressBar drawResultProgressBar = getBinding().drawResultProgressBar;
                ViewUtils.setProgressAnimated(drawResultProgressBar, drawPercent, (int) data.totalCount);
                // With no previous result, all five trophy icons are hidden.
                if (previousTeam == null) {
                    ImageView team1TrophyIv = getBinding().team1TrophyIv;
                    team1TrophyIv.setVisibility(View.GONE);
                    ImageView team2TrophyIv = getBinding().team2TrophyIv;
                    team2TrophyIv.setVisibility(View.GONE);
                    ImageView testTeam1TrophyIv = getBinding().testTeam1TrophyIv;
                    testTeam1TrophyIv.setVisibility(View.GONE);
                    ImageView testTeam2TrophyIv = getBinding().testTeam2TrophyIv;
                    testTeam2TrophyIv.setVisibility(View.GONE);
                    ImageView testDrawTrophyIv = getBinding().testDrawTrophyIv;
                    testDrawTrophyIv.setVisibility(View.GONE);
                } else {
                    // The mapping turns TEAM_A into 1, TEAM_B into 2 and DRAW into 3. An ordinal
                    // outside the mapping yields 0, and no trophy changes.
                    int previousTeamIndex = WhenMappings.$SwitchMap$com$app$cricketapp$models$PlayingTeam[previousTeam.ordinal()];
                    if (previousTeamIndex == 1) {
                        ImageView team1TrophyIv2 = getBinding().team1TrophyIv;
                        team1TrophyIv2.setVisibility(View.VISIBLE);
                        ImageView team2TrophyIv2 = getBinding().team2TrophyIv;
                        team2TrophyIv2.setVisibility(View.GONE);
                        ImageView testTeam1TrophyIv2 = getBinding().testTeam1TrophyIv;
                        testTeam1TrophyIv2.setVisibility(View.VISIBLE);
                        ImageView testTeam2TrophyIv2 = getBinding().testTeam2TrophyIv;
                        testTeam2TrophyIv2.setVisibility(View.GONE);
                        ImageView testDrawTrophyIv2 = getBinding().testDrawTrophyIv;
                        testDrawTrophyIv2.setVisibility(View.GONE);
                    } else if (previousTeamIndex != 2) {
                        // For DRAW only the three test trophies are set, so team1TrophyIv and
                        // team2TrophyIv keep whatever visibility they already had.
                        if (previousTeamIndex == 3) {
                            ImageView testTeam1TrophyIv3 = getBinding().testTeam1TrophyIv;
                            testTeam1TrophyIv3.setVisibility(View.GONE);
                            ImageView testTeam2TrophyIv3 = getBinding().testTeam2TrophyIv;
                            testTeam2TrophyIv3.setVisibility(View.GONE);
                            ImageView testDrawTrophyIv3 = getBinding().testDrawTrophyIv;
                            testDrawTrophyIv3.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ImageView team1TrophyIv3 = getBinding().team1TrophyIv;
                        team1TrophyIv3.setVisibility(View.GONE);
                        ImageView team2TrophyIv3 = getBinding().team2TrophyIv;
                        team2TrophyIv3.setVisibility(View.VISIBLE);
                        ImageView testTeam1TrophyIv4 = getBinding().testTeam1TrophyIv;
                        testTeam1TrophyIv4.setVisibility(View.GONE);
                        ImageView testTeam2TrophyIv4 = getBinding().testTeam2TrophyIv;
                        testTeam2TrophyIv4.setVisibility(View.VISIBLE);
                        ImageView testDrawTrophyIv4 = getBinding().testDrawTrophyIv;
                        testDrawTrophyIv4.setVisibility(View.GONE);
                    }
                }
                // The title tells the user whether they voted. The team name shown is built from
                // data.team1 or data.team2, or is the literal " DRAW", each prefixed with a space.
                if (selectedTeam == null) {
                    getBinding().titleTv.setText(getContext().getResources().getString(R.string.poll_results));
                    getBinding().yourTeamNameTv.setText("");
                } else {
                    int selectedTeamIndex = WhenMappings.$SwitchMap$com$app$cricketapp$models$PlayingTeam[selectedTeam.ordinal()];
                    if (selectedTeamIndex == 1) {
                        getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                        TextView yourTeamNameTv = getBinding().yourTeamNameTv;
                        StringBuilder teamName = new StringBuilder(" ");
                        teamName.append(data.team1);
                        yourTeamNameTv.setText(teamName.toString());
                    } else if (selectedTeamIndex == 2) {
                        getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                        TextView yourTeamNameTv2 = getBinding().yourTeamNameTv;
                        StringBuilder teamName2 = new StringBuilder(" ");
                        teamName2.append(data.team2);
                        yourTeamNameTv2.setText(teamName2.toString());
                    } else if (selectedTeamIndex == 3) {
                        getBinding().titleTv.setText(getContext().getResources().getString(R.string.your_vote));
                        getBinding().yourTeamNameTv.setText(" DRAW");
                    }
                }
            } else {
                // Open-poll branch: the ad is hidden, the title asks who will win, and only the
                // option rows stay visible. The result bars are set straight to 0 rather than
                // animated.
                CustomAdView customAdView2 = getBinding().customAdView;
                customAdView2.setVisibility(View.GONE);
                getBinding().titleTv.setText(getContext().getResources().getString(R.string.who_will_win));
                RelativeLayout liveLinePollResultLl3 = getBinding().liveLinePollResultLl;
                liveLinePollResultLl3.setVisibility(View.GONE);
                LinearLayout pollOptionLl3 = getBinding().pollOptionLl;
                pollOptionLl3.setVisibility(View.VISIBLE);
                getBinding().yourTeamNameTv.setText("");
                getBinding().team1ResultProgressBar.setProgress(0);
                getBinding().team2ResultProgressBar.setProgress(0);
                getBinding().drawResultProgressBar.setProgress(0);
                // Restores the plain team names and draw label, which the results branch overwrote
                // with percentages.
                getBinding().team1NameTv.setText(data.team1);
                getBinding().team2NameTv.setText(data.team2);
                getBinding().teamDrawNameTv.setText("DRAW");
            }
        } catch (Exception e) {
            // Any exception hides the whole poll view. Views changed before the failure keep their
            // new state until the next successful setData.
            setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * The other two constructors delegate here with a null AttributeSet and 0. The binding is
     * wired here from a BindingFactory tied to this view.
     */
    public LiveLinePollsView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        this.binding = f.b(new BindingFactory(context, this));
    }

    // Maps PlayingTeam ordinals to the branch numbers used in setData.
    public static final class WhenMappings {
        /**
         * Indexed by PlayingTeam ordinal. Unassigned entries stay 0, which matches none of the
         * branches in setData.
         */
        public static final int[] $SwitchMap$com$app$cricketapp$models$PlayingTeam;

        static {
            // Sized by values().length, so every ordinal is a valid index.
            int[] mapping = new int[PlayingTeam.values().length];
            mapping[PlayingTeam.TEAM_A.ordinal()] = 1;
            mapping[PlayingTeam.TEAM_B.ordinal()] = 2;
            mapping[PlayingTeam.DRAW.ordinal()] = 3;
            $SwitchMap$com$app$cricketapp$models$PlayingTeam = mapping;
        }
    }
}
