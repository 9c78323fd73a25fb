/*
 * Builds a MatchTypeFragmentLayoutBinding from match_type_fragment_layout. It inflates the layout,
 * then finds the error view, loading view and recycler view in that order, and wraps them in the
 * binding. It fails with a NullPointerException that names the first view it cannot find.
 */
package app.matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.MatchTypeFragmentLayoutBinding;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class MatchTypeBindingInflater
        extends h_2
        implements q_2 {
    public static final MatchTypeBindingInflater INSTANCE = new MatchTypeBindingInflater();

    @Override
    public Object d(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        ViewGroup viewGroup = (ViewGroup)object2;
        boolean bl2 = (Boolean)object3;
        z1_2.h(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false, and it is added to the parent only when
        // the third argument is true. That keeps layout params from viewGroup without attaching by
        // default.
        View root = layoutInflater.inflate(com.app.cricketapp.R.layout.match_type_fragment_layout, viewGroup, false);
        if (bl2) {
            viewGroup.addView(root);
        }
        // missingId always holds the ID being looked up at that moment, so the exception names the
        // first absent view. For example, if the error and loading views are found but the
        // recycler is not, the message ends with the resource name of match_type_recycler_view.
        int missingId = com.app.cricketapp.R.id.match_type_error_view;
        ErrorView errorView = (ErrorView)l_2.g(root, com.app.cricketapp.R.id.match_type_error_view);
        if (errorView != null) {
            missingId = com.app.cricketapp.R.id.match_type_loading_view;
            LoadingView loadingView = (LoadingView)l_2.g(root, com.app.cricketapp.R.id.match_type_loading_view);
            if (loadingView != null) {
                missingId = com.app.cricketapp.R.id.match_type_recycler_view;
                RecyclerView recyclerView = (RecyclerView)l_2.g(root, com.app.cricketapp.R.id.match_type_recycler_view);
                if (recyclerView != null) {
                    // The root is cast to RelativeLayout, so the layout's root element must be
                    // one.
                    return new MatchTypeFragmentLayoutBinding((RelativeLayout)root, errorView, loadingView, recyclerView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MatchTypeBindingInflater() {
        super(3, MatchTypeFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MatchTypeFragmentLayoutBinding;", 0);
    }
}
