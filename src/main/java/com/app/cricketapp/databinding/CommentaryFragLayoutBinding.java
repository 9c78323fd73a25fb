/*
 * Gives a commentary screen typed references to the root ConstraintLayout and its error, loading,
 * list, refresh and team-header views. inflate builds the layout, attaches it when asked and then
 * hands the root to bind. bind resolves the five children in the order the fields are declared,
 * stops at the first missing one, and only then calls the constructor, which just stores
 * references. getRoot hands back the root that bind received.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for commentary_frag_layout.
 */
public final class CommentaryFragLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView commentaryErrorView;

    @NonNull
    public final LoadingView commentaryLoadingView;

    @NonNull
    public final RecyclerView commentaryRecyclerView;

    @NonNull
    public final SwipeRefreshLayout commentaryRefreshLl;

    @NonNull
    public final TeamHeaderView commentaryTeamHeaderView;

    public CommentaryFragLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView commentaryErrorView,
            @NonNull LoadingView commentaryLoadingView,
            @NonNull RecyclerView commentaryRecyclerView,
            @NonNull SwipeRefreshLayout commentaryRefreshLl,
            @NonNull TeamHeaderView commentaryTeamHeaderView) {
        this.rootView = rootView;
        this.commentaryErrorView = commentaryErrorView;
        this.commentaryLoadingView = commentaryLoadingView;
        this.commentaryRecyclerView = commentaryRecyclerView;
        this.commentaryRefreshLl = commentaryRefreshLl;
        this.commentaryTeamHeaderView = commentaryTeamHeaderView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentaryFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give root layout params from
        // parent while still returning root itself rather than parent.
        View root = inflater.inflate(R.layout.commentary_frag_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with root already added to parent.
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static CommentaryFragLayoutBinding bind(@NonNull View rootView) {
        // The cast comes before the null check: a view of another class under this id throws
        // ClassCastException, not the message below.
        ErrorView commentaryErrorView = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.commentary_error_view);
        if (commentaryErrorView == null) {
            // getResourceName turns the int id into its package:type/entry name, so the message
            // says which id was missing.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.commentary_error_view)));
        }
        LoadingView commentaryLoadingView = (LoadingView) androidx.appcompat.widget.l_2.g(rootView, R.id.commentary_loading_view);
        if (commentaryLoadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.commentary_loading_view)));
        }
        RecyclerView commentaryRecyclerView = (RecyclerView) androidx.appcompat.widget.l_2.g(rootView, R.id.commentary_recycler_view);
        if (commentaryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.commentary_recycler_view)));
        }
        SwipeRefreshLayout commentaryRefreshLl = (SwipeRefreshLayout) androidx.appcompat.widget.l_2.g(rootView, R.id.commentary_refresh_ll);
        if (commentaryRefreshLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.commentary_refresh_ll)));
        }
        TeamHeaderView commentaryTeamHeaderView = (TeamHeaderView) androidx.appcompat.widget.l_2.g(rootView, R.id.commentary_team_header_view);
        if (commentaryTeamHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.commentary_team_header_view)));
        }
        // Only here is root cast to ConstraintLayout, so a layout with another top element fails
        // after all five children were found.
        return new CommentaryFragLayoutBinding((ConstraintLayout) rootView, commentaryErrorView, commentaryLoadingView, commentaryRecyclerView, commentaryRefreshLl, commentaryTeamHeaderView);
    }
}
