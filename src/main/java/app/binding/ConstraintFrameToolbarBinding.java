/*
 * Binds a ConstraintLayout screen that holds a FrameLayout container and a Toolbar, and exposes
 * those two and the root as public final fields. The constructor also takes a BannerAdView but
 * keeps no field for it. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;

public final class ConstraintFrameToolbarBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout container;

  @NonNull public final Toolbar toolbar;

  public ConstraintFrameToolbarBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BannerAdView bannerAdView,
      @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
