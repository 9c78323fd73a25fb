/*
 * Inflates team_detail_fragment_layout and wraps its RelativeLayout root, a RecyclerView of
 * matches, a LoadingView and an ErrorView. Callers either build one directly through the public
 * constructor or call inflate, which creates the views, optionally attaches them and finds the
 * three children by id. getRoot returns the RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for team_detail_fragment_layout: the match list with its loading and error views.
 */
public final class TeamDetailFragmentLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Named contentView here, while the other list bindings call the same kind of field
     * recyclerView.
     */
    public final RecyclerView contentView;
    public final LoadingView loadingView;
    public final ErrorView errorView;

    /**
     * Unlike inflate, this constructor does no lookup, so the caller supplies all four views and
     * no casts are done.
     */
    public TeamDetailFragmentLayoutBinding(RelativeLayout rootView, RecyclerView contentView, LoadingView loadingView, ErrorView errorView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Creates the binding from the layout resource; any mismatch between ids or types in the
     * layout and the casts below shows up here at runtime.
     */
    public static TeamDetailFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than the parent, which
        // the RelativeLayout cast needs. The manual addView then does the attaching.
        View root = inflater.inflate(R.layout.team_detail_fragment_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each explicit cast throws ClassCastException if the view with that id has another type.
        // findViewById returns null for a missing id, and a cast of null passes silently.
        return new TeamDetailFragmentLayoutBinding((RelativeLayout) root,
                (RecyclerView) root.findViewById(R.id.team_detail_match_recycler_view),
                (LoadingView) root.findViewById(R.id.team_detail_match_loading_ll),
                (ErrorView) root.findViewById(R.id.team_detail_error_view));
    }
}
