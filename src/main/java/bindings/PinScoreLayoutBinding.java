/*
 * Holds the views of the pin score layout in one object. They are a card with a team header, a
 * live section with the playing team's image, score, overs and run display, an upcoming section
 * pairing two teams with a vs icon, landing and timer texts, and a message area. The constructor
 * only stores the twenty-seven views it receives. It inflates nothing and checks nothing, so
 * callers must pass the right view for each slot.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for pin_score_layout.
 */
public final class PinScoreLayoutBinding implements ViewBinding {
    /**
     * The relative layout returned by getRoot. pinScoreRoot is a second relative layout field,
     * stored separately, and the constructor does not check whether the two differ.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout landingTextViewLl;

    @NonNull
    public final TextView landingTv;

    @NonNull
    public final LinearLayout msgBgLl;

    @NonNull
    public final ImageView msgIconIv;

    @NonNull
    public final RelativeLayout msgRootLl;

    @NonNull
    public final TextView msgTitleTv;

    @NonNull
    public final RelativeLayout pinScoreRoot;

    @NonNull
    public final ImageView playingTeamIv;

    @NonNull
    public final TextView playingTeamOverTv;

    @NonNull
    public final TextView playingTeamScoreTv;

    @NonNull
    public final LinearLayout teamHeaderLl;

    @NonNull
    public final TextView teamHeaderTv;

    /**
     * Container for the live section. teamUpcomingViewLl is the container for the upcoming section
     * with the two team views.
     */
    @NonNull
    public final LinearLayout teamLiveViewLl;

    @NonNull
    public final ImageView teamRunIv;

    /**
     * A Lottie animation view held alongside teamRunIv and teamRunTv, so the run display has an
     * image, an animation and a text view to choose from.
     */
    @NonNull
    public final LottieAnimationView teamRunLottieAnimView;

    @NonNull
    public final TextView teamRunTv;

    @NonNull
    public final LinearLayout teamUpcomingViewLl;

    @NonNull
    public final TextView timerLandingTv;

    @NonNull
    public final ImageView upcomingTeam1Iv;

    @NonNull
    public final TextView upcomingTeam1Tv;

    @NonNull
    public final LinearLayout upcomingTeam1ViewLl;

    @NonNull
    public final ImageView upcomingTeam2Iv;

    @NonNull
    public final TextView upcomingTeam2Tv;

    @NonNull
    public final LinearLayout upcomingTeam2ViewLl;

    @NonNull
    public final ImageView vsIconIv;

    /**
     * Parameters map to fields one to one in this order. Many neighbours share a type, such as the
     * runs of TextViews and ImageViews, so swapping two arguments still compiles but binds the
     * wrong view.
     */
    public PinScoreLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView,
            @NonNull LinearLayout landingTextViewLl,
            @NonNull TextView landingTv,
            @NonNull LinearLayout msgBgLl,
            @NonNull ImageView msgIconIv,
            @NonNull RelativeLayout msgRootLl,
            @NonNull TextView msgTitleTv,
            @NonNull RelativeLayout pinScoreRoot,
            @NonNull ImageView playingTeamIv,
            @NonNull TextView playingTeamOverTv,
            @NonNull TextView playingTeamScoreTv,
            @NonNull LinearLayout teamHeaderLl,
            @NonNull TextView teamHeaderTv,
            @NonNull LinearLayout teamLiveViewLl,
            @NonNull ImageView teamRunIv,
            @NonNull LottieAnimationView teamRunLottieAnimView,
            @NonNull TextView teamRunTv,
            @NonNull LinearLayout teamUpcomingViewLl,
            @NonNull TextView timerLandingTv,
            @NonNull ImageView upcomingTeam1Iv,
            @NonNull TextView upcomingTeam1Tv,
            @NonNull LinearLayout upcomingTeam1ViewLl,
            @NonNull ImageView upcomingTeam2Iv,
            @NonNull TextView upcomingTeam2Tv,
            @NonNull LinearLayout upcomingTeam2ViewLl,
            @NonNull ImageView vsIconIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.landingTextViewLl = landingTextViewLl;
        this.landingTv = landingTv;
        this.msgBgLl = msgBgLl;
        this.msgIconIv = msgIconIv;
        this.msgRootLl = msgRootLl;
        this.msgTitleTv = msgTitleTv;
        this.pinScoreRoot = pinScoreRoot;
        this.playingTeamIv = playingTeamIv;
        this.playingTeamOverTv = playingTeamOverTv;
        this.playingTeamScoreTv = playingTeamScoreTv;
        this.teamHeaderLl = teamHeaderLl;
        this.teamHeaderTv = teamHeaderTv;
        this.teamLiveViewLl = teamLiveViewLl;
        this.teamRunIv = teamRunIv;
        this.teamRunLottieAnimView = teamRunLottieAnimView;
        this.teamRunTv = teamRunTv;
        this.teamUpcomingViewLl = teamUpcomingViewLl;
        this.timerLandingTv = timerLandingTv;
        this.upcomingTeam1Iv = upcomingTeam1Iv;
        this.upcomingTeam1Tv = upcomingTeam1Tv;
        this.upcomingTeam1ViewLl = upcomingTeam1ViewLl;
        this.upcomingTeam2Iv = upcomingTeam2Iv;
        this.upcomingTeam2Tv = upcomingTeam2Tv;
        this.upcomingTeam2ViewLl = upcomingTeam2ViewLl;
        this.vsIconIv = vsIconIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, not pinScoreRoot.
        return rootView;
    }
}
