/*
 * Holds the views of team_form under a LinearLayout root: a nested TitleIconHeaderBinding for the
 * header, and for each of two teams a RelativeLayout, a name TextView and a RecyclerView of forms.
 * The constructor stores the references, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import binding.TitleIconHeaderBinding;

/**
 * View binding for team_form.
 */
public final class TeamFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is a binding object, not a View. The header's own views are reached through its fields,
     * and its root through its getRoot.
     */
    @NonNull
    public final TitleIconHeaderBinding infoTeamFormHeaderView;

    /**
     * The team1 RecyclerView, RelativeLayout and name TextView have team2 counterparts of the same
     * types. Code that fills one team's list and name should fill the other's in the same way.
     */
    @NonNull
    public final RecyclerView teamFormTeam1FormsRecyclerView;

    @NonNull
    public final RelativeLayout teamFormTeam1Ll;

    @NonNull
    public final TextView teamFormTeam1NameTv;

    @NonNull
    public final RecyclerView teamFormTeam2FormsRecyclerView;

    @NonNull
    public final RelativeLayout teamFormTeam2Ll;

    @NonNull
    public final TextView teamFormTeam2NameTv;

    /**
     * The team1 and team2 arguments of each type are interchangeable to the compiler. Passing them
     * swapped builds fine but shows each team's form under the other team's name.
     */
    public TeamFormBinding(@NonNull LinearLayout rootView,
            @NonNull TitleIconHeaderBinding infoTeamFormHeaderView,
            @NonNull RecyclerView teamFormTeam1FormsRecyclerView,
            @NonNull RelativeLayout teamFormTeam1Ll,
            @NonNull TextView teamFormTeam1NameTv,
            @NonNull RecyclerView teamFormTeam2FormsRecyclerView,
            @NonNull RelativeLayout teamFormTeam2Ll,
            @NonNull TextView teamFormTeam2NameTv) {
        this.rootView = rootView;
        this.infoTeamFormHeaderView = infoTeamFormHeaderView;
        this.teamFormTeam1FormsRecyclerView = teamFormTeam1FormsRecyclerView;
        this.teamFormTeam1Ll = teamFormTeam1Ll;
        this.teamFormTeam1NameTv = teamFormTeam1NameTv;
        this.teamFormTeam2FormsRecyclerView = teamFormTeam2FormsRecyclerView;
        this.teamFormTeam2Ll = teamFormTeam2Ll;
        this.teamFormTeam2NameTv = teamFormTeam2NameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
