/*
 * Gives the live-line screen typed references to its root ConstraintLayout and thirteen children:
 * a NestedScrollView, an InlineAdView and eleven match widgets (batting line-up, bowling, last 24
 * balls, polls, projected score, runs, session, team UDRS, text box, the MatchLedTvView and
 * yet-to-bat). inflate creates the layout unattached, adds it to parent if asked and passes the
 * root to bind. bind checks each child in the order the fields are declared, throws at the first
 * missing id, and only then builds the binding.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.features.matchLine.views.liveLine.BattingLineUpView;
import com.app.cricketapp.features.matchLine.views.liveLine.BowlingLineView;
import com.app.cricketapp.features.matchLine.views.liveLine.Last24BallsView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView;
import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;
import com.app.cricketapp.features.matchLine.views.liveLine.ProjectedScoreView;
import com.app.cricketapp.features.matchLine.views.liveLine.RunsView;
import com.app.cricketapp.features.matchLine.views.liveLine.SessionView;
import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView;
import com.app.cricketapp.features.matchLine.views.liveLine.TextBoxView;
import com.app.cricketapp.features.matchLine.views.liveLine.YetToBatView;

/**
 * View binding for live_line_frag_layout.
 */
public final class LiveLineFragLayoutBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts its argument to it; the same view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BattingLineUpView battingLineUpView;

    @NonNull
    public final BowlingLineView bowlingLineView;

    @NonNull
    public final Last24BallsView last24BallsView;

    @NonNull
    public final InlineAdView liveLineInlineAdView;

    @NonNull
    public final LiveLinePollsView pollsView;

    @NonNull
    public final ProjectedScoreView projectedScore;

    @NonNull
    public final RunsView runsView;

    /**
     * Its id is R.id.scrollView, in camel case unlike the other ids, and bind passes exactly that
     * id.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SessionView sessionView;

    @NonNull
    public final TeamUDRSView teamUdrsView;

    @NonNull
    public final TextBoxView textBox;

    @NonNull
    public final MatchLedTvView tv;

    @NonNull
    public final YetToBatView yetToBatView;

    public LiveLineFragLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BattingLineUpView battingLineUpView,
            @NonNull BowlingLineView bowlingLineView,
            @NonNull Last24BallsView last24BallsView,
            @NonNull InlineAdView liveLineInlineAdView,
            @NonNull LiveLinePollsView pollsView,
            @NonNull ProjectedScoreView projectedScore,
            @NonNull RunsView runsView,
            @NonNull NestedScrollView scrollView,
            @NonNull SessionView sessionView,
            @NonNull TeamUDRSView teamUdrsView,
            @NonNull TextBoxView textBox,
            @NonNull MatchLedTvView tv,
            @NonNull YetToBatView yetToBatView) {
        this.rootView = rootView;
        this.battingLineUpView = battingLineUpView;
        this.bowlingLineView = bowlingLineView;
        this.last24BallsView = last24BallsView;
        this.liveLineInlineAdView = liveLineInlineAdView;
        this.pollsView = pollsView;
        this.projectedScore = projectedScore;
        this.runsView = runsView;
        this.scrollView = scrollView;
        this.sessionView = sessionView;
        this.teamUdrsView = teamUdrsView;
        this.textBox = textBox;
        this.tv = tv;
        this.yetToBatView = yetToBatView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root, the same view inflate produced and bind cast.
        return rootView;
    }

    @NonNull
    public static LiveLineFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns root itself, sized by params from parent when one is passed.
        View root = inflater.inflate(R.layout.live_line_frag_layout, parent, false);
        // A true attachToParent requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while root is already in parent.
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static LiveLineFragLayoutBinding bind(@NonNull View rootView) {
        // First of thirteen checks, which run in alphabetical order of the ids, also the field
        // order, so the exception names the earliest missing id in that order, not every missing
        // one.
        BattingLineUpView battingLineUpView = (BattingLineUpView) androidx.appcompat.widget.l_2.g(rootView, R.id.batting_line_up_view);
        if (battingLineUpView == null) {
            // getResourceName renders the int id in package:type/entry form for the message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.batting_line_up_view)));
        }
        BowlingLineView bowlingLineView = (BowlingLineView) androidx.appcompat.widget.l_2.g(rootView, R.id.bowling_line_view);
        if (bowlingLineView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bowling_line_view)));
        }
        // The id is last24_balls_view, with no underscore between last and 24.
        Last24BallsView last24BallsView = (Last24BallsView) androidx.appcompat.widget.l_2.g(rootView, R.id.last24_balls_view);
        if (last24BallsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.last24_balls_view)));
        }
        // The inline ad is as required as any widget: a layout without live_line_inline_ad_view
        // cannot be bound.
        InlineAdView liveLineInlineAdView = (InlineAdView) androidx.appcompat.widget.l_2.g(rootView, R.id.live_line_inline_ad_view);
        if (liveLineInlineAdView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.live_line_inline_ad_view)));
        }
        LiveLinePollsView pollsView = (LiveLinePollsView) androidx.appcompat.widget.l_2.g(rootView, R.id.polls_view);
        if (pollsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.polls_view)));
        }
        // Field projectedScore holds the ProjectedScoreView stored under id projected_score.
        ProjectedScoreView projectedScore = (ProjectedScoreView) androidx.appcompat.widget.l_2.g(rootView, R.id.projected_score);
        if (projectedScore == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.projected_score)));
        }
        RunsView runsView = (RunsView) androidx.appcompat.widget.l_2.g(rootView, R.id.runs_view);
        if (runsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.runs_view)));
        }
        NestedScrollView scrollView = (NestedScrollView) androidx.appcompat.widget.l_2.g(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.scrollView)));
        }
        SessionView sessionView = (SessionView) androidx.appcompat.widget.l_2.g(rootView, R.id.session_view);
        if (sessionView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.session_view)));
        }
        // Cast to TeamUDRSView; a different class under team_udrs_view throws ClassCastException
        // here, before the null check.
        TeamUDRSView teamUdrsView = (TeamUDRSView) androidx.appcompat.widget.l_2.g(rootView, R.id.team_udrs_view);
        if (teamUdrsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.team_udrs_view)));
        }
        TextBoxView textBox = (TextBoxView) androidx.appcompat.widget.l_2.g(rootView, R.id.text_box);
        if (textBox == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.text_box)));
        }
        // R.id.tv must name a MatchLedTvView for the cast to pass.
        MatchLedTvView tv = (MatchLedTvView) androidx.appcompat.widget.l_2.g(rootView, R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tv)));
        }
        // Last lookup; passing it means all thirteen children exist with the expected classes.
        YetToBatView yetToBatView = (YetToBatView) androidx.appcompat.widget.l_2.g(rootView, R.id.yet_to_bat_view);
        if (yetToBatView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.yet_to_bat_view)));
        }
        // Arguments follow the constructor's order, not a name match, so adding a child means
        // updating the field, the constructor and this call together.
        return new LiveLineFragLayoutBinding((ConstraintLayout) rootView, battingLineUpView, bowlingLineView, last24BallsView, liveLineInlineAdView, pollsView, projectedScore, runsView, scrollView, sessionView, teamUdrsView, textBox, tv, yetToBatView);
    }
}
