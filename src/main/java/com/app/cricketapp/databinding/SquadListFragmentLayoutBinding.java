/*
 * Binds the squad list screen's layout. inflate builds it from squad_list_fragment_layout and
 * passes the root to bind. bind resolves the error view and the RecyclerView by id, fails if
 * either is absent, and builds an immutable holder with the root ConstraintLayout. getRoot gives
 * that root to the caller.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.R;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for squad_list_fragment_layout.
 */
public final class SquadListFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The element under squad_list_error_ll must be an ErrorView, or bind's cast throws
     * ClassCastException.
     */
    @NonNull
    public final ErrorView squadListErrorLl;

    @NonNull
    public final RecyclerView squadListRecyclerView;

    public SquadListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView squadListErrorLl,
            @NonNull RecyclerView squadListRecyclerView) {
        this.rootView = rootView;
        this.squadListErrorLl = squadListErrorLl;
        this.squadListRecyclerView = squadListRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SquadListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false, then calls addView afterwards. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.squad_list_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static SquadListFragmentLayoutBinding bind(@NonNull View rootView) {
        // The error view is checked first, so if both ids are missing the message names
        // squad_list_error_ll.
        ErrorView squadListErrorLl = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.squad_list_error_ll);
        if (squadListErrorLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.squad_list_error_ll)));
        }
        RecyclerView squadListRecyclerView = (RecyclerView) androidx.appcompat.widget.l_2.g(rootView, R.id.squad_list_recycler_view);
        if (squadListRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.squad_list_recycler_view)));
        }
        // The root cast throws ClassCastException unless the bound view is a ConstraintLayout.
        return new SquadListFragmentLayoutBinding((ConstraintLayout) rootView, squadListErrorLl, squadListRecyclerView);
    }
}
