/*
 * Hosts a stats screen. It inflates a layout holding a toolbar, a banner ad view and a container,
 * then titles the toolbar from the launching StatsExtra. A StatsFragment that receives the same
 * extra is placed into the container. The view binding is built lazily on the first getBinding
 * call, which onCreate makes before setContentView.
 */
package com.app.cricketapp.features.stats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ConstraintFrameToolbarBinding;
import app.ads.dialog.ActionClickListener;
import app.stats.StatsFragment;
import app.toolbar.ToolbarItem;
import app.cricket.views.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.stats.StatsExtra;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import app.collections.Intrinsics;

public final class StatsActivity extends BaseActivity {
    /**
     * Inflated only once, on the first getValue, so every later getBinding returns the same views.
     */
    public final Lazy binding;
    public StatsExtra statsExtra;

    public StatsActivity() {
        super();
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                View inflate = StatsActivity.this.getLayoutInflater().inflate(R.layout.activity_stats, null, false);
                // i always holds the id currently being checked. If a lookup fails, the exception
                // names that view; for example, a missing container gives a message with the
                // container's resource name.
                int i = R.id.banner_ad_view;
                BannerAdView bannerAdView = (BannerAdView) l_2.g(inflate, R.id.banner_ad_view);
                if (bannerAdView != null) {
                    i = R.id.container;
                    FrameLayout frameLayout = (FrameLayout) l_2.g(inflate, R.id.container);
                    if (frameLayout != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) l_2.g(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            // The binding is returned only when all three child views were found.
                            return new ConstraintFrameToolbarBinding((ConstraintLayout) inflate, bannerAdView,
                                                                    frameLayout, toolbar);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        });
        new LinkedHashMap<Integer, View>();
    }

    public final ConstraintFrameToolbarBinding getBinding() {
        return (ConstraintFrameToolbarBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout here, before any other use of the binding.
        setContentView(getBinding().getRoot());

        Intent intent = getIntent();
        // A null intent or a missing extra leaves statsExtra null.
        statsExtra = intent != null ? (StatsExtra) intent.getParcelableExtra("stats_extra_key") : null;

        Toolbar toolbar = getBinding().toolbar;
        StatsExtra statsExtra = this.statsExtra;
        String title;
        // The title comes from the extra's title when both exist. Otherwise it is the localized
        // stats string.
        if (statsExtra == null || (title = statsExtra.title) == null) {
            title = getResources().getString(R.string.stats);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.stats)");
        }
        toolbar.applyConfig(new ToolbarItem(title, false,
                new ActionClickListener(this,
                                        2),
                null, false, null, null, null, null, 506));

        StatsExtra extra = this.statsExtra;
        Fragment fragment = new StatsFragment();
        Bundle bundle = new Bundle();
        // Put even when null, so the fragment always gets an arguments bundle under the same key
        // the activity read.
        bundle.putParcelable("stats_extra_key", extra);
        fragment.setArguments(bundle);

        // The fragment goes into the binding's container, found by that container's id.
        ViewUtils.replaceFragment(this, getBinding().container.getId(), fragment);
    }
}
