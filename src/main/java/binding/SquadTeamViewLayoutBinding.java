/*
 * Holds references to the views of a squad layout rooted in a linear layout: a team image and name
 * text, a recycler view, loading and error views, and an image view named loginCloseBtn. The
 * constructor stores each reference once. The fields are final and annotated non-null, so code
 * that binds data reads them directly without looking views up.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for squad_team_view_layout.
 */
public final class SquadTeamViewLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ImageView loginCloseBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView squadTeamIv;

    @NonNull
    public final TextView squadTeamNameTv;

    public SquadTeamViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView,
            @NonNull ImageView loginCloseBtn,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView squadTeamIv,
            @NonNull TextView squadTeamNameTv) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.loginCloseBtn = loginCloseBtn;
        this.recyclerView = recyclerView;
        this.squadTeamIv = squadTeamIv;
        this.squadTeamNameTv = squadTeamNameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the linear layout given as rootView, which is the view to attach or set as
        // content.
        return rootView;
    }
}
