/*
 * Hosts a two-tab screen, news first and videos second, inside a pager with a tab strip under a
 * toolbar titled from a string resource. The layout binding is inflated lazily on the first
 * getBinding call. onCreate makes that call when setting the content view, so every later view
 * access reuses the same inflated tree. onCreate reads the launch extra, configures the toolbar,
 * builds the pager adapter, links the tab strip and then posts a task to the pager.
 * getSnackbarAnchorView gives the base class the banner ad view as the anchor for snackbars.
 */
package com.app.cricketapp.features.news.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.background.ScheduledTask;
import app.binding.NewsListBinding;
import app.ui.common.TabPagerAdapter;
import app.cricket.data.ActivityClickHandler;
import newslist.NewsListFragment;
import app.resource.ViewIds;
import app.toolbar.ToolbarItem;
import app.video.list.VideoListFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.news.VideoListExtra;
import com.app.cricketapp.navigation.NewsListExtra;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsListActivity extends BaseActivity {
   public final Lazy binding = LazyKt.lazy(new NewsListBindingFactory());
   /**
    * Parcelable read from the launching intent under the key "news-list-extras"; it is null when
    * there is no intent or no such extra.
    */
   public NewsListExtra newsListExtra;
   public static final int DEFAULT_INDEX = 0;
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

   @Override
   public View getSnackbarAnchorView() {
      int bannerId = ViewIds.news_list_banner_ll;
      Map<Integer, View> cache = this._$_findViewCache;
      // Look the banner up once and keep it in the view cache
      View view = cache.get(bannerId);
      // A miss is not cached, so while the banner is absent every call repeats the lookup and
      // returns null.
      if(view == null) {
         view = this.getDelegate().findViewById(bannerId);
         if(view != null) {
            cache.put(bannerId, view);
         } else {
            view = null;
         }
      }

      return (BannerAdView)view;
   }

   public final NewsListBinding getBinding() {
      return (NewsListBinding)this.binding.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      Intent intent = this.getIntent();
      this.newsListExtra = intent != null?(NewsListExtra)intent.getParcelableExtra("news-list-extras"):null;
      String title = this.getResources().getString(R.string.trending_articles);
      ToolbarItem toolbarItem = new ToolbarItem(title, false, new ActivityClickHandler(this, 2), null, 
         false, null, null, null, null, 506);
      this.getBinding().toolbar.applyConfig(toolbarItem);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);
      // Both tabs get extras with null fields rather than the parcel read above. Adding news first
      // makes it page 0 and videos page 1.
      NewsListFragment newsFragment = NewsListFragment.newInstance(new NewsListExtra(null, null));
      VideoListFragment videoFragment = VideoListFragment.newInstance(new VideoListExtra(null));
      String tabTitle = this.getResources().getString(R.string.news);
      adapter.addFragment(newsFragment, tabTitle);
      tabTitle = this.getResources().getString(R.string.videos);
      adapter.addFragment(videoFragment, tabTitle);
      this.getBinding().viewPager.setAdapter(adapter);
      // The limit equals the page count, two here, so the page not on screen stays alive instead
      // of being torn down on a swipe.
      this.getBinding().viewPager.setOffscreenPageLimit(adapter.fragmentCount());
      // The tab strip reads its tabs from the pager's adapter, so this call must come after
      // setAdapter.
      this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
      // Posting queues the task on the main thread's message queue, so it runs after onCreate
      // returns rather than inside it.
      this.getBinding().viewPager.post(new ScheduledTask(this, 0));
      this.networkErrorShown = true;
   }

   final class NewsListBindingFactory extends Lambda implements Function0 {
      NewsListBindingFactory() {
         super(0);
      }

      @Override
      public Object invoke() {
         return NewsListBinding.inflate(NewsListActivity.this.getLayoutInflater(), null, false);
      }
   }
}
