/*
 * Builds the VideoListFragmentLayoutBinding that VideoListFragment hands to its base class through
 * the single INSTANCE. d receives an inflater, a parent and an attach flag, inflates
 * video_list_fragment_layout without attaching it, and adds the root to the parent only when the
 * flag is true. It then passes the toolbar, error view, loading view and recycler view ids to
 * l_2.g in that order and wraps the root and the four results in the binding. The first null
 * result ends the chain and throws.
 */
package app.video.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoListFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

import ll.q_2;

import app.collections.z1_2;

import ml.h_2;

public final class VideoListBindingInflater extends h_2 implements q_2 {
    public static final VideoListBindingInflater INSTANCE = new VideoListBindingInflater();

    public VideoListBindingInflater() {
        super(3, VideoListFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/VideoListFragmentLayoutBinding;", 0);
    }

    @Override
    public Object d(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the flag throws NullPointerException when the third argument is null.
        boolean attachToParent = (Boolean) o2;
        z1_2.h(layoutInflater, "p0");
        // The root is inflated unattached, so the attach decision rests only on the flag checked
        // below.
        View inflate = layoutInflater.inflate(R.layout.video_list_fragment_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int id = R.id.toolbar;
        // Each nested check leaves id set to the view being checked, so the failure path below can
        // report exactly which view was null.
        Toolbar toolbar = (Toolbar) l_2.g(inflate, id);
        if (toolbar != null) {
            id = R.id.video_list_error_view;
            ErrorView errorView = (ErrorView) l_2.g(inflate, id);
            if (errorView != null) {
                id = R.id.video_list_loading_view;
                LoadingView loadingView = (LoadingView) l_2.g(inflate, id);
                if (loadingView != null) {
                    id = R.id.video_list_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l_2.g(inflate, id);
                    if (recyclerView != null) {
                        return new VideoListFragmentLayoutBinding((ConstraintLayout) inflate, toolbar, errorView, loadingView, recyclerView);
                    }
                }
            }
        }
        // The message names the resource of the failed id; for example, a null loading view gives
        // the name of video_list_loading_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
