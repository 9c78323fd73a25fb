/*
 * Gives the live-matches screen typed references to its root ConstraintLayout and three children:
 * an ErrorView, a RecyclerView and a LoadingView. inflate makes the layout without attaching, adds
 * it to parent on request and calls bind. bind checks each child in field order and throws at the
 * first missing id before the constructor stores the four references.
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
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for live_fragment_layout.
 */
public final class LiveFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView liveErrorView;

    @NonNull
    public final RecyclerView liveRecyclerView;

    @NonNull
    public final LoadingView loadingView;

    public LiveFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView liveErrorView,
            @NonNull RecyclerView liveRecyclerView,
            @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.liveErrorView = liveErrorView;
        this.liveRecyclerView = liveRecyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns root itself, laid out with params from parent when given.
        View root = inflater.inflate(R.layout.live_fragment_layout, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static LiveFragmentLayoutBinding bind(@NonNull View rootView) {
        // Each cast precedes its null check, so a wrong class under an id throws
        // ClassCastException.
        ErrorView liveErrorView = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.live_error_view);
        if (liveErrorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.live_error_view)));
        }
        RecyclerView liveRecyclerView = (RecyclerView) androidx.appcompat.widget.l_2.g(rootView, R.id.live_recycler_view);
        if (liveRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.live_recycler_view)));
        }
        // R.id.loading_view is shared with HomeFragmentLayoutBinding, which checks it against its
        // own root.
        LoadingView loadingView = (LoadingView) androidx.appcompat.widget.l_2.g(rootView, R.id.loading_view);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.loading_view)));
        }
        // The root cast to ConstraintLayout runs only once all three children are found.
        return new LiveFragmentLayoutBinding((ConstraintLayout) rootView, liveErrorView, liveRecyclerView, loadingView);
    }
}
