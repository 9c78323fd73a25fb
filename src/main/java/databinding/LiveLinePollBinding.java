/*
 * Holds every view of the live line poll layout as a final typed field. Below the ConstraintLayout
 * root there are three option groups, team1, team2 and a draw option, each with a container, a
 * name and a loading bar. There are also result bars, trophy images, a title, a total count, a
 * custom ad and a divider View. The constructor only stores the views it is given, and getRoot
 * returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;

/**
 * View binding for live_line_poll.
 */
public final class LiveLinePollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomAdView customAdView;

    @NonNull
    public final ProgressBar drawResultProgressBar;

    /**
     * A plain View, so only the methods of View apply to it.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout liveLinePollContentLl;

    @NonNull
    public final RelativeLayout liveLinePollResultLl;

    @NonNull
    public final LinearLayout pollOptionLl;

    @NonNull
    public final TextView pollsViewTotalCountTv;

    /**
     * First team group: container, loading bar, name, result bar, result text and trophy; team2Ll
     * begins the same six fields for the second team.
     */
    @NonNull
    public final ConstraintLayout team1Ll;

    /**
     * Typed ProgressBar even though its name ends in Ll; team2LoadingLl and teamDrawLoadingLl are
     * typed the same way.
     */
    @NonNull
    public final ProgressBar team1LoadingLl;

    @NonNull
    public final TextView team1NameTv;

    @NonNull
    public final ProgressBar team1ResultProgressBar;

    @NonNull
    public final TextView team1ResultTv;

    @NonNull
    public final ImageView team1TrophyIv;

    @NonNull
    public final ConstraintLayout team2Ll;

    @NonNull
    public final ProgressBar team2LoadingLl;

    @NonNull
    public final TextView team2NameTv;

    @NonNull
    public final ProgressBar team2ResultProgressBar;

    @NonNull
    public final TextView team2ResultTv;

    @NonNull
    public final ImageView team2TrophyIv;

    /**
     * The draw option has a loading bar, a name and a container here, but no result TextView and
     * no trophy field in this group; its bar is drawResultProgressBar.
     */
    @NonNull
    public final ProgressBar teamDrawLoadingLl;

    @NonNull
    public final TextView teamDrawNameTv;

    @NonNull
    public final ConstraintLayout teamDrawOptionLl;

    /**
     * A result bar that belongs to none of the three groups, alongside the per-option bars.
     */
    @NonNull
    public final ProgressBar teamResultProgressBar;

    /**
     * A second set of trophy ImageViews, apart from team1TrophyIv and team2TrophyIv, and the only
     * trophy view for the draw option.
     */
    @NonNull
    public final ImageView testDrawTrophyIv;

    @NonNull
    public final ImageView testTeam1TrophyIv;

    @NonNull
    public final ImageView testTeam2TrophyIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout titleTvLl;

    @NonNull
    public final TextView yourTeamNameTv;

    /**
     * Takes 30 views in a fixed order and stores each one unchanged. Eight are TextViews, seven
     * are ProgressBars and five are ImageViews, so swapping two arguments of the same type still
     * compiles and silently wires the wrong view.
     */
    public LiveLinePollBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomAdView customAdView,
            @NonNull ProgressBar drawResultProgressBar,
            @NonNull View lineView,
            @NonNull LinearLayout liveLinePollContentLl,
            @NonNull RelativeLayout liveLinePollResultLl,
            @NonNull LinearLayout pollOptionLl,
            @NonNull TextView pollsViewTotalCountTv,
            @NonNull ConstraintLayout team1Ll,
            @NonNull ProgressBar team1LoadingLl,
            @NonNull TextView team1NameTv,
            @NonNull ProgressBar team1ResultProgressBar,
            @NonNull TextView team1ResultTv,
            @NonNull ImageView team1TrophyIv,
            @NonNull ConstraintLayout team2Ll,
            @NonNull ProgressBar team2LoadingLl,
            @NonNull TextView team2NameTv,
            @NonNull ProgressBar team2ResultProgressBar,
            @NonNull TextView team2ResultTv,
            @NonNull ImageView team2TrophyIv,
            @NonNull ProgressBar teamDrawLoadingLl,
            @NonNull TextView teamDrawNameTv,
            @NonNull ConstraintLayout teamDrawOptionLl,
            @NonNull ProgressBar teamResultProgressBar,
            @NonNull ImageView testDrawTrophyIv,
            @NonNull ImageView testTeam1TrophyIv,
            @NonNull ImageView testTeam2TrophyIv,
            @NonNull TextView titleTv,
            @NonNull LinearLayout titleTvLl,
            @NonNull TextView yourTeamNameTv) {
        // Each assignment copies the parameter of the same name into its field; nothing is
        // checked, because @NonNull is only an annotation and is not enforced at runtime.
        this.rootView = rootView;
        this.customAdView = customAdView;
        this.drawResultProgressBar = drawResultProgressBar;
        this.lineView = lineView;
        this.liveLinePollContentLl = liveLinePollContentLl;
        this.liveLinePollResultLl = liveLinePollResultLl;
        this.pollOptionLl = pollOptionLl;
        this.pollsViewTotalCountTv = pollsViewTotalCountTv;
        this.team1Ll = team1Ll;
        this.team1LoadingLl = team1LoadingLl;
        this.team1NameTv = team1NameTv;
        this.team1ResultProgressBar = team1ResultProgressBar;
        this.team1ResultTv = team1ResultTv;
        this.team1TrophyIv = team1TrophyIv;
        this.team2Ll = team2Ll;
        this.team2LoadingLl = team2LoadingLl;
        this.team2NameTv = team2NameTv;
        this.team2ResultProgressBar = team2ResultProgressBar;
        this.team2ResultTv = team2ResultTv;
        this.team2TrophyIv = team2TrophyIv;
        this.teamDrawLoadingLl = teamDrawLoadingLl;
        this.teamDrawNameTv = teamDrawNameTv;
        this.teamDrawOptionLl = teamDrawOptionLl;
        this.teamResultProgressBar = teamResultProgressBar;
        this.testDrawTrophyIv = testDrawTrophyIv;
        this.testTeam1TrophyIv = testTeam1TrophyIv;
        this.testTeam2TrophyIv = testTeam2TrophyIv;
        this.titleTv = titleTv;
        this.titleTvLl = titleTvLl;
        this.yourTeamNameTv = yourTeamNameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root given to the constructor.
        return rootView;
    }
}
