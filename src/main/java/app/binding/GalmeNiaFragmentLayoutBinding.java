/*
 * Holds the views of galme_nia_fragment_layout: an ErrorView, an InlineAdView, a LoadingView, the
 * RecyclerView and its LinearLayout, under a RelativeLayout that getRoot returns. The constructor
 * stores its arguments and also exposes recyclerViewLayout a second time as contentView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for galme_nia_fragment_layout.
 */
public final class GalmeNiaFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final InlineAdView inlineAdView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout recyclerViewLayout;

    /** The content shown once teams load: recycler_view_ll, which holds the list. */
    @NonNull
    public final LinearLayout contentView;

    /**
     * Takes six views; contentView has no argument of its own and is filled from
     * recyclerViewLayout.
     */
    public GalmeNiaFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull InlineAdView inlineAdView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout recyclerViewLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.inlineAdView = inlineAdView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        // Both fields name one LinearLayout, so showing or hiding it through either field changes
        // the same view.
        this.contentView = recyclerViewLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
