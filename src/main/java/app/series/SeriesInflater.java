/*
 * Inflates the series list fragment layout and binds its error view, loading view, recycler view
 * and toolbar into a SeriesListFragmentLayoutBinding. SeriesListFragment hands INSTANCE to its
 * base class. If any of the four views is missing, the result is a NullPointerException that names
 * that view's resource.
 */
package app.series;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesListFragmentLayoutBinding;
import app.collections.NullChecks;
import app.functions.Action3;
import app.lambdas.FunctionReferenceBase;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

public final class SeriesInflater extends FunctionReferenceBase implements Action3 {
    public static final SeriesInflater INSTANCE = new SeriesInflater();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = (Boolean) p3;
        NullChecks.checkParameter(inflater, "p0");
        // The view is never attached during inflation; it is added to parent afterwards only when
        // attachToRoot is true, and that requires a non-null parent.
        View inflate = inflater.inflate(R.layout.series_list_fragment_layout, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        final View rootView = inflate;
        // Each nested lookup overwrites viewId first, so when a lookup returns null, viewId still
        // names that view. For example, if the toolbar is absent, the message ends with its
        // id/toolbar resource name.
        int viewId = R.id.error_view;
        ErrorView errorView = (ErrorView) l_2.g(rootView, viewId);
        if (errorView != null) {
            viewId = R.id.loading_view;
            LoadingView loadingView = (LoadingView) l_2.g(rootView, viewId);
            if (loadingView != null) {
                viewId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) l_2.g(rootView, viewId);
                if (recyclerView != null) {
                    viewId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) l_2.g(rootView, viewId);
                    if (toolbar != null) {

                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new SeriesListFragmentLayoutBinding((ConstraintLayout) rootView, errorView, loadingView, recyclerView, toolbar);

                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SeriesInflater() {
        super(3, SeriesListFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SeriesListFragmentLayoutBinding;", 0);
    }

}
