/*
 * Binds a RelativeLayout screen with an error view, a loading view, a recycler list and a toolbar.
 * Each of these is stored as a public final field. It mirrors ErrorLoadingToolbarBinding, but here
 * the BannerAdView comes second in the constructor, and it is still not stored. getRoot returns
 * the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

public final class RelativeErrorLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public RelativeErrorLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerAdView bannerAdView, @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
