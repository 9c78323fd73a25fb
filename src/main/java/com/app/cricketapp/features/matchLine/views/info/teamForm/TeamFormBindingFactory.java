/*
 * Builds the TeamFormBinding for InfoTeamFormView. invoke inflates the team form layout, attaches
 * it to the view, then checks each required child in a fixed order, including the three views of
 * the nested title header. The first id whose l_2.g result is null stops the checks, and a
 * NullPointerException names that id's resource. When every child is present, it returns a binding
 * holding the root, the header binding, and each team's list, layout and name views.
 * InfoTeamFormView uses an instance as its lazy initializer, so invoke runs at most once per view.
 */
package com.app.cricketapp.features.matchLine.views.info.teamForm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TeamFormBinding;
import binding.TitleIconHeaderBinding;

import com.app.cricketapp.R;

import functions.Action;

import lambda.LambdaBase;

public final class TeamFormBindingFactory extends LambdaBase implements Action {
    /**
     * Supplies the LayoutInflater. The view field is both the inflation parent and the container
     * the root is added to.
     */
    public final Context context;

    public final InfoTeamFormView view;

    @Override
    public final TeamFormBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Passing the view as parent with attachToRoot false lets the root's layout parameters be
        // resolved against it, and the explicit addView then attaches it.
        View root = inflater.inflate(R.layout.info_team_form_view_layout, view, false);
        view.addView(root);
        // id of the first required view that could not be found
        int missingId = R.id.info_team_form_header_view;
        // Any break lookup skips to the throw after this block, which names missingId. Because
        // missingId is updated just before each check, a missing team1 name view, for example, is
        // reported as team_form_team1_name_tv.
        lookup: {
            View headerView = l_2.g(root, R.id.info_team_form_header_view);
            if (headerView == null) {
                break lookup;
            }
            // Failures inside the nested header are tracked separately in missingHeaderId and
            // reported through headerView's resources after headerLookup ends.
            int missingHeaderId = R.id.title_icon_header_tv;
            headerLookup: {
                TextView headerTv = (TextView) l_2.g(headerView, R.id.title_icon_header_tv);
                if (headerTv == null) {
                    break headerLookup;
                }
                missingHeaderId = R.id.title_icon_icon_view;
                ImageView iconView = (ImageView) l_2.g(headerView, R.id.title_icon_icon_view);
                if (iconView == null) {
                    break headerLookup;
                }
                missingHeaderId = R.id.title_icon_small_header_tv;
                TextView smallHeaderTv = (TextView) l_2.g(headerView, R.id.title_icon_small_header_tv);
                if (smallHeaderTv == null) {
                    break headerLookup;
                }
                // The header root is cast to RelativeLayout. A view of another type there raises
                // ClassCastException, not the missing-view exception.
                TitleIconHeaderBinding header =
                        new TitleIconHeaderBinding((RelativeLayout) headerView, headerTv, iconView, smallHeaderTv);
                // Breaking lookup from here leaves both labelled blocks, so these root-level
                // failures skip the header throw and reach the outer one.
                missingId = R.id.team_form_team1_forms_recycler_view;
                RecyclerView team1Recycler = (RecyclerView) l_2.g(root, R.id.team_form_team1_forms_recycler_view);
                if (team1Recycler == null) {
                    break lookup;
                }
                missingId = R.id.team_form_team1_ll;
                RelativeLayout team1Layout = (RelativeLayout) l_2.g(root, R.id.team_form_team1_ll);
                if (team1Layout == null) {
                    break lookup;
                }
                missingId = R.id.team_form_team1_name_tv;
                TextView team1NameTv = (TextView) l_2.g(root, R.id.team_form_team1_name_tv);
                if (team1NameTv == null) {
                    break lookup;
                }
                missingId = R.id.team_form_team2_forms_recycler_view;
                RecyclerView team2Recycler = (RecyclerView) l_2.g(root, R.id.team_form_team2_forms_recycler_view);
                if (team2Recycler == null) {
                    break lookup;
                }
                missingId = R.id.team_form_team2_ll;
                RelativeLayout team2Layout = (RelativeLayout) l_2.g(root, R.id.team_form_team2_ll);
                if (team2Layout == null) {
                    break lookup;
                }
                missingId = R.id.team_form_team2_name_tv;
                TextView team2NameTv = (TextView) l_2.g(root, R.id.team_form_team2_name_tv);
                if (team2NameTv == null) {
                    break lookup;
                }
                // The root is cast to LinearLayout, and the arguments follow the order of the
                // TeamFormBinding constructor.
                return new TeamFormBinding((LinearLayout) root, header, team1Recycler, team1Layout, team1NameTv,
                        team2Recycler, team2Layout, team2NameTv);
            }
            String resourceName = headerView.getResources().getResourceName(missingHeaderId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TeamFormBindingFactory(Context context, InfoTeamFormView view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
