/*
 * Binds the match LED TV layout, which shows team names, overs, the current status, a power play
 * label, images and three Lottie animations. It has two entry points: inflate builds the layout
 * and passes its root to bind, and bind takes an already inflated root. bind finds each of the 17
 * child views in a fixed order and stops at the first one that is missing. If it finds all of
 * them, it passes them with the root to the constructor, which only stores them. getRoot returns
 * that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;

/**
 * View binding for match_led_tv.
 */
public final class MatchLedTvBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root it is given to that class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView batTeamLastInnOverTv;

    @NonNull
    public final TextView batTeamNameScoreTv;

    @NonNull
    public final TextView batTeamNameTv;

    @NonNull
    public final TextView batTeamOverTv;

    @NonNull
    public final TextView bowlTeamNameTv;

    @NonNull
    public final TextView bowlTeamOverTv;

    @NonNull
    public final TextView currentStatus1Tv;

    @NonNull
    public final LinearLayout currentStatusTvImgContainer;

    /**
     * A plain View rather than a widget, so bind casts its lookup only to View.
     */
    @NonNull
    public final View liveIndicator;

    /**
     * One of three LottieAnimationView fields, along with matchSideLottieView and speaker.
     */
    @NonNull
    public final LottieAnimationView matchBigLottieView;

    @NonNull
    public final LottieAnimationView matchSideLottieView;

    @NonNull
    public final ImageView matchTvImage;

    @NonNull
    public final ImageView otherActionsImage;

    @NonNull
    public final TextView otherText;

    @NonNull
    public final LinearLayout otherTextContainer;

    @NonNull
    public final TextView powerPlayTv;

    @NonNull
    public final LottieAnimationView speaker;

    /**
     * Stores 17 children plus the root unchanged; only bind calls it here, and it receives the
     * arguments in the order bind looked them up.
     */
    public MatchLedTvBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView batTeamLastInnOverTv,
            @NonNull TextView batTeamNameScoreTv,
            @NonNull TextView batTeamNameTv,
            @NonNull TextView batTeamOverTv,
            @NonNull TextView bowlTeamNameTv,
            @NonNull TextView bowlTeamOverTv,
            @NonNull TextView currentStatus1Tv,
            @NonNull LinearLayout currentStatusTvImgContainer,
            @NonNull View liveIndicator,
            @NonNull LottieAnimationView matchBigLottieView,
            @NonNull LottieAnimationView matchSideLottieView,
            @NonNull ImageView matchTvImage,
            @NonNull ImageView otherActionsImage,
            @NonNull TextView otherText,
            @NonNull LinearLayout otherTextContainer,
            @NonNull TextView powerPlayTv,
            @NonNull LottieAnimationView speaker) {
        this.rootView = rootView;
        this.batTeamLastInnOverTv = batTeamLastInnOverTv;
        this.batTeamNameScoreTv = batTeamNameScoreTv;
        this.batTeamNameTv = batTeamNameTv;
        this.batTeamOverTv = batTeamOverTv;
        this.bowlTeamNameTv = bowlTeamNameTv;
        this.bowlTeamOverTv = bowlTeamOverTv;
        this.currentStatus1Tv = currentStatus1Tv;
        this.currentStatusTvImgContainer = currentStatusTvImgContainer;
        this.liveIndicator = liveIndicator;
        this.matchBigLottieView = matchBigLottieView;
        this.matchSideLottieView = matchSideLottieView;
        this.matchTvImage = matchTvImage;
        this.otherActionsImage = otherActionsImage;
        this.otherText = otherText;
        this.otherTextContainer = otherTextContainer;
        this.powerPlayTv = powerPlayTv;
        this.speaker = speaker;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument.
        return rootView;
    }

    /**
     * Inflates match_led_tv and binds it in one step. When attachToParent is true, parent must be
     * non-null, because addView is then called on it directly.
     */
    @NonNull
    public static MatchLedTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so that inflate returns the new layout's own root; with true,
        // LayoutInflater returns the parent, and bind would then look for the children under the
        // wrong view.
        View root = inflater.inflate(R.layout.match_led_tv, parent, false);
        // Attaches by hand only on request, so the binding's root is always the inflated view
        // whether or not it joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Shares bind's lookups and missing-view checks, so a layout inflated here fails in the
        // same way as one bound directly.
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static MatchLedTvBinding bind(@NonNull View rootView) {
        // Casts the lookup result before the null check; a null casts without error, but a view of
        // another type under this id throws ClassCastException here instead of the
        // NullPointerException below.
        TextView batTeamLastInnOverTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bat_team_last_inn_over_tv);
        // The first missing id ends bind: if bat_team_name_tv were absent, the first two lookups
        // would succeed, the third would throw, and the remaining 14 would never be looked up.
        if (batTeamLastInnOverTv == null) {
            // getResourceName turns the numeric id into its full name of the form
            // package:type/entry, so the message names the view's id instead of showing a bare
            // number.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bat_team_last_inn_over_tv)));
        }
        TextView batTeamNameScoreTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bat_team_name_score_tv);
        if (batTeamNameScoreTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bat_team_name_score_tv)));
        }
        TextView batTeamNameTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bat_team_name_tv);
        if (batTeamNameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bat_team_name_tv)));
        }
        TextView batTeamOverTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bat_team_over_tv);
        if (batTeamOverTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bat_team_over_tv)));
        }
        TextView bowlTeamNameTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bowl_team_name_tv);
        if (bowlTeamNameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bowl_team_name_tv)));
        }
        TextView bowlTeamOverTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.bowl_team_over_tv);
        if (bowlTeamOverTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bowl_team_over_tv)));
        }
        TextView currentStatus1Tv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.current_status1_tv);
        if (currentStatus1Tv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.current_status1_tv)));
        }
        LinearLayout currentStatusTvImgContainer = (LinearLayout) androidx.appcompat.widget.l_2.g(rootView, R.id.current_status_tv_img_container);
        if (currentStatusTvImgContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.current_status_tv_img_container)));
        }
        // The cast to View only restates the type, so for this view the null check is the only
        // guard that can fail.
        View liveIndicator = (View) androidx.appcompat.widget.l_2.g(rootView, R.id.live_indicator);
        if (liveIndicator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.live_indicator)));
        }
        LottieAnimationView matchBigLottieView = (LottieAnimationView) androidx.appcompat.widget.l_2.g(rootView, R.id.match_big_lottie_view);
        if (matchBigLottieView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.match_big_lottie_view)));
        }
        LottieAnimationView matchSideLottieView = (LottieAnimationView) androidx.appcompat.widget.l_2.g(rootView, R.id.match_side_lottie_view);
        if (matchSideLottieView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.match_side_lottie_view)));
        }
        ImageView matchTvImage = (ImageView) androidx.appcompat.widget.l_2.g(rootView, R.id.match_tv_image);
        if (matchTvImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.match_tv_image)));
        }
        ImageView otherActionsImage = (ImageView) androidx.appcompat.widget.l_2.g(rootView, R.id.other_actions_image);
        if (otherActionsImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.other_actions_image)));
        }
        TextView otherText = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.other_text);
        if (otherText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.other_text)));
        }
        LinearLayout otherTextContainer = (LinearLayout) androidx.appcompat.widget.l_2.g(rootView, R.id.other_text_container);
        if (otherTextContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.other_text_container)));
        }
        TextView powerPlayTv = (TextView) androidx.appcompat.widget.l_2.g(rootView, R.id.power_play_tv);
        if (powerPlayTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.power_play_tv)));
        }
        // The last of the 17 lookups; once this passes, every argument for the constructor is
        // non-null.
        LottieAnimationView speaker = (LottieAnimationView) androidx.appcompat.widget.l_2.g(rootView, R.id.speaker);
        if (speaker == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.speaker)));
        }
        // Casts the root to ConstraintLayout only after all lookups succeed, so a root of another
        // class throws ClassCastException at this point, even when every child was found.
        return new MatchLedTvBinding((ConstraintLayout) rootView, batTeamLastInnOverTv, batTeamNameScoreTv, batTeamNameTv, batTeamOverTv, bowlTeamNameTv, bowlTeamOverTv, currentStatus1Tv, currentStatusTvImgContainer, liveIndicator, matchBigLottieView, matchSideLottieView, matchTvImage, otherActionsImage, otherText, otherTextContainer, powerPlayTv, speaker);
    }
}
