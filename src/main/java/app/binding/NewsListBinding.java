/*
 * Inflates the news list layout and binds its banner ad, tab layout, toolbar and view pager under
 * a RelativeLayout root. The inflate method first inflates the layout, then attaches it to the
 * parent when asked, and then finds the four children in a fixed order. It throws on the first
 * child that is missing. The constructor only copies the views into public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

public final class NewsListBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final BannerAdView bannerAdView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final ViewPager viewPager;

  public NewsListBinding(
      @NonNull RelativeLayout rootView,
      @NonNull BannerAdView bannerAdView,
      @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached, and attaching is done by hand. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id names the view being looked for at each step, so a break leaves it naming the first
    // missing view. The order is banner, tabs, toolbar, pager.
    int id;
    missingId:
    {
      id = R.id.news_list_banner_ll;
      BannerAdView bannerAdView =
          (BannerAdView) androidx.appcompat.widget.l_2.g(root, R.id.news_list_banner_ll);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.news_list_tab_layout;
      TabLayout tabLayout =
          (TabLayout) androidx.appcompat.widget.l_2.g(root, R.id.news_list_tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.news_list_toolbar;
      Toolbar toolbar = (Toolbar) androidx.appcompat.widget.l_2.g(root, R.id.news_list_toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.news_list_view_pager;
      ViewPager viewPager =
          (ViewPager) androidx.appcompat.widget.l_2.g(root, R.id.news_list_view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new NewsListBinding((RelativeLayout) root, bannerAdView, tabLayout, toolbar,
          viewPager);
    }
    // The root has already been added to parent, if that was asked for, before this exception is
    // thrown. The message ends with the full resource name in package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
