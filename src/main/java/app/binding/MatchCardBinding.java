/*
 * Holds the twenty-eight views of match_card, with a CardView as root. The team1 and team2 fields
 * form parallel sets: flag, name, upcoming name, score, last-inning score, over and test-over
 * views. There are also series, date, timer, status and rate views. The constructor stores every
 * reference exactly as given, and getRoot returns root, which callers add to a list or parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView;

/**
 * View binding for match_card.
 */
public final class MatchCardBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is a separate field from matchCard, which is also a CardView, so the
     * two must not be confused when the card view itself is wanted.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView dateTimeTv;

    @NonNull
    public final TextView favTeam;

    @NonNull
    public final TextView landingTextTv;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * llRate1 and llRate2 are TextViews despite the ll prefix, so they take text, not child views.
     */
    @NonNull
    public final TextView llRate1;

    @NonNull
    public final TextView llRate2;

    @NonNull
    public final TextView matchCardTimerTv;

    @NonNull
    public final CardView matchCard;

    @NonNull
    public final TextView seriesNameTv;

    /**
     * Typed as the app's MatchStatusView, so status updates go through that class's own methods.
     */
    @NonNull
    public final MatchStatusView statusLl;

    /**
     * Each team1 field has a team2 field of the same suffix and type. Code that fills one side
     * should fill the other, or the card shows one team's stale values.
     */
    @NonNull
    public final ImageView team1Flag;

    @NonNull
    public final TextView team1LastInningScoreTv;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final TextView team1NameUpcoming;

    @NonNull
    public final TextView team1OverTv;

    @NonNull
    public final TextView team1ScoreTv;

    @NonNull
    public final TextView team1TestOverTv;

    @NonNull
    public final ImageView team2Flag;

    @NonNull
    public final TextView team2LastInningScoreTv;

    @NonNull
    public final TextView team2Name;

    @NonNull
    public final TextView team2NameUpcoming;

    @NonNull
    public final TextView team2OverTv;

    @NonNull
    public final TextView team2ScoreTv;

    @NonNull
    public final TextView team2TestOverTv;

    /**
     * Has no team1 counterpart; it is the only view that belongs to one side.
     */
    @NonNull
    public final TextView team2YetToBat;

    @NonNull
    public final ImageView vsIv;

    /**
     * Takes twenty-eight parameters, twenty of them TextViews and two of them CardViews. Swapping
     * any two of the same type compiles silently, so a new view must be added in the same position
     * here, in the field list and at every call site.
     */
    public MatchCardBinding(@NonNull CardView root,
            @NonNull TextView dateTimeTv,
            @NonNull TextView favTeam,
            @NonNull TextView landingTextTv,
            @NonNull View line1,
            @NonNull View line2,
            @NonNull TextView llRate1,
            @NonNull TextView llRate2,
            @NonNull TextView matchCardTimerTv,
            @NonNull CardView matchCard,
            @NonNull TextView seriesNameTv,
            @NonNull MatchStatusView statusLl,
            @NonNull ImageView team1Flag,
            @NonNull TextView team1LastInningScoreTv,
            @NonNull TextView team1Name,
            @NonNull TextView team1NameUpcoming,
            @NonNull TextView team1OverTv,
            @NonNull TextView team1ScoreTv,
            @NonNull TextView team1TestOverTv,
            @NonNull ImageView team2Flag,
            @NonNull TextView team2LastInningScoreTv,
            @NonNull TextView team2Name,
            @NonNull TextView team2NameUpcoming,
            @NonNull TextView team2OverTv,
            @NonNull TextView team2ScoreTv,
            @NonNull TextView team2TestOverTv,
            @NonNull TextView team2YetToBat,
            @NonNull ImageView vsIv) {
        this.root = root;
        this.dateTimeTv = dateTimeTv;
        this.favTeam = favTeam;
        this.landingTextTv = landingTextTv;
        this.line1 = line1;
        this.line2 = line2;
        this.llRate1 = llRate1;
        this.llRate2 = llRate2;
        this.matchCardTimerTv = matchCardTimerTv;
        this.matchCard = matchCard;
        this.seriesNameTv = seriesNameTv;
        this.statusLl = statusLl;
        this.team1Flag = team1Flag;
        this.team1LastInningScoreTv = team1LastInningScoreTv;
        this.team1Name = team1Name;
        this.team1NameUpcoming = team1NameUpcoming;
        this.team1OverTv = team1OverTv;
        this.team1ScoreTv = team1ScoreTv;
        this.team1TestOverTv = team1TestOverTv;
        this.team2Flag = team2Flag;
        this.team2LastInningScoreTv = team2LastInningScoreTv;
        this.team2Name = team2Name;
        this.team2NameUpcoming = team2NameUpcoming;
        this.team2OverTv = team2OverTv;
        this.team2ScoreTv = team2ScoreTv;
        this.team2TestOverTv = team2TestOverTv;
        this.team2YetToBat = team2YetToBat;
        this.vsIv = vsIv;
    }

    /**
     * Returns root, not matchCard.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
