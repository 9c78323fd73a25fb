/*
 * Inflates the squad team layout and builds a SquadTeamViewLayoutBinding from six required child
 * views: error view, loading view, close button, recycler view, team image and team name. Lookups
 * run in that order, each only after the previous one succeeded, and a NullPointerException names
 * the first view not found.
 */
package squad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.SquadTeamViewLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class SquadBindingInflater extends h_2 implements q_2 {

    public static final SquadBindingInflater INSTANCE = new SquadBindingInflater();

    public SquadBindingInflater() {
        super(3, SquadTeamViewLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SquadTeamViewLayoutBinding;", 0);
    }

    @Override
    public Object d(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        z1_2.h(inflater, "p0");
        // Inflates unattached and adds the root to the parent only when the flag is true, so that
        // case needs a non-null parent.
        View rootView = inflater.inflate(R.layout.squad_team_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        // Tracks the view that is looked up, for the error message
        int missingId = R.id.error_view;
        ErrorView errorView = (ErrorView) l_2.g(rootView, R.id.error_view);
        if (errorView != null) {
            // Each ID is switched before its lookup; for example, with the error and loading views
            // found but no close button, the message names login_close_btn.
            missingId = R.id.loading_view;
            LoadingView loadingView = (LoadingView) l_2.g(rootView, R.id.loading_view);
            if (loadingView != null) {
                missingId = R.id.login_close_btn;
                ImageView closeButton = (ImageView) l_2.g(rootView, R.id.login_close_btn);
                if (closeButton != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l_2.g(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.squad_team_iv;
                        ImageView teamImage = (ImageView) l_2.g(rootView, R.id.squad_team_iv);
                        if (teamImage != null) {
                            missingId = R.id.squad_team_name_tv;
                            TextView teamName = (TextView) l_2.g(rootView, R.id.squad_team_name_tv);
                            if (teamName != null) {
                                // The root view must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new SquadTeamViewLayoutBinding((LinearLayout) rootView, errorView, loadingView, closeButton, recyclerView, teamImage, teamName);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup came back null; getResourceName turns the saved ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
