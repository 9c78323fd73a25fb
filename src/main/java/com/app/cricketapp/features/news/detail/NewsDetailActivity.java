/*
 * Shows one news article and related stories in a list, with a toolbar, loading and error views
 * and a banner ad. The constructor sets up lazy creation of the view binding and the view model,
 * and also creates the list adapter and a LiveData of view states. onCreate inflates the layout,
 * reads the NewsDetailExtra from the intent, seeds the adapter with the article item, observes the
 * LiveData and asks the view model to load into it. A click from either story list asks the view
 * model to open that article, then navigates to the returned destination and finishes this screen.
 * The view model factory requires newsDetailExtra, so getViewModel must not run before onCreate
 * reads the intent.
 */
package com.app.cricketapp.features.news.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.ListItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.binding.RelativeErrorLoadingBinding;
import app.feed.adapters.OtherStoryViewHolder;
import functions.Action;
import kotlin.jvm.functions.Function1;
import lambda.JvmClasses;
import lambda.LambdaBase;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.network4.NewsApi;
import app.newsdetail.NewsDetailDataSourceImpl;
import app.newsdetail.NewsDetailBackListener;
import app.newsdetail.NewsDetailDelegateAdapter;
import app.newsdetail.NewsDetailObserver;
import app.network4.NewsDetailRepository;
import app.newsdetail.NewsDetailViewModel;
import app.news.NewsViewItem;
import app.ui.news.NewsDetailViewHolder;
import app.collections.Intrinsics;
import app.toolbar.ToolbarItem;
import ui.topstory.TopStoryViewHolder;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.cricket.views.ViewState;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.LinkedHashMap;
import java.util.List;

public final class NewsDetailActivity extends BaseActivity implements NewsDetailViewHolder.NewsDetailListener, TopStoryViewHolder.StoryClickListener, OtherStoryViewHolder.OtherStoryListener {
  public static final int DEFAULT_VALUE;
  /**
   * Inflates activity_news_detail the first time getBinding() is called and reuses that binding
   * afterwards.
   */
  public final Lazy binding$delegate;
  /**
   * Resolved on the first getViewModel() call through the activity's ViewModelStore, so the same
   * instance is reused while that store lives.
   */
  public final Lazy viewModel$delegate;
  /**
   * Builds the view model on demand from the news API, a repository, a data source and the current
   * extra.
   */
  public final ViewModelFactory detailProvider;
  public NewsDetailExtra newsDetailExtra;
  /**
   * Built with this activity for all three constructor arguments.
   */
  public final NewsDetailDelegateAdapter adapter;
  /**
   * Receives the view states produced by loadNews; NewsDetailObserver reacts to them while the
   * activity's lifecycle allows.
   */
  public final MutableLiveData<ViewState> liveData;

  static {
    DEFAULT_VALUE = 0;
  }

  public final RelativeErrorLoadingBinding getBinding() {
    return (RelativeErrorLoadingBinding) this.binding$delegate.getValue();
  }

  public final NewsDetailViewModel getViewModel() {
    return (NewsDetailViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public void onCloseClicked() {
    // Closing follows the normal back behaviour instead of a separate exit path.
    onBackPressed();
  }

  @Override
  public void onOtherStoryClick(String string) {
    Intrinsics.checkNotNullParameter(string, "id");
    final class OpenDetailHandler extends LambdaBase implements Function1 {
      @Override
      public Object invoke(Object value) {
        NavigationDestination destination = (NavigationDestination) value;
        Intrinsics.checkNotNullParameter(destination, "nav");
        NavigationKt.navigate(destination, NewsDetailActivity.this);
        NewsDetailActivity.this.finish();
        return Unit.INSTANCE;
      }

      public OpenDetailHandler() {
        super(1);
      }
    }
    getViewModel().openNewsDetail(string, new OpenDetailHandler());
  }

  @Override
  public void onStoryClicked(String string) {
    Intrinsics.checkNotNullParameter(string, "id");
    final class StoryNavigationHandler extends LambdaBase implements Function1 {
      @Override
      public Object invoke(Object value) {
        NavigationDestination destination = (NavigationDestination) value;
        Intrinsics.checkNotNullParameter(destination, "nav");
        NavigationKt.navigate(destination, NewsDetailActivity.this);
        NewsDetailActivity.this.finish();
        return Unit.INSTANCE;
      }

      public StoryNavigationHandler() {
        super(1);
      }
    }
    getViewModel().openNewsDetail(string, new StoryNavigationHandler());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    appConfig.destroy();
    setContentView(getBinding().rootView);
    // The key must match the one the sender used. If the extra is absent, the factory's
    // checkNotNull throws on the first getViewModel() call just below.
    this.newsDetailExtra = (NewsDetailExtra)getIntent().getParcelableExtra("news_detail_extra_key");
    getBinding().toolbar.applyConfig(new ToolbarItem(getResources().getString(R.string.news), false, new NewsDetailBackListener(this), null, false, null, null, null, null, 506));
    liveData.observe(this, new NewsDetailObserver(this, 0));
    NewsDetailViewModel newsDetailViewModel = getViewModel();
    NewsDetailViewModel detailViewModel = newsDetailViewModel;
    // The first list item is the article itself, built from the view model's news.
    detailViewModel.items.add(new NewsViewItem(detailViewModel.news));
    getBinding().recyclerView.setAdapter(adapter);
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
    // With no item animator, later updates to rows are drawn without change animations.
    getBinding().recyclerView.setItemAnimator(null);
    NewsDetailDelegateAdapter newsDetailAdapter = adapter;
    NewsDetailViewModel newsDetailViewModel2 = getViewModel();
    NewsDetailViewModel viewModelNews = newsDetailViewModel2;
    List<ListItem> items = viewModelNews.items;
    // Replaces the adapter's list with the view model's items, then refreshes only row 0, the
    // article item added above.
    if (items != null) {
      newsDetailAdapter.items.clear();
      newsDetailAdapter.items.addAll(items);
    }
    newsDetailAdapter.notifyItemChanged(0);
    // Loading starts last, after the observer, adapter and layout manager are all in place.
    getViewModel().loadNews(liveData);
  }

  public NewsDetailActivity() {
    new LinkedHashMap<>();
    // Inflates the layout and binds its required child views
    final class BindingInflater extends LambdaBase implements Action {
      @Override
      public Object invoke() {
        // Inflated without a parent; the root RelativeLayout becomes the binding's rootView, which
        // onCreate sets as the content.
        View view = NewsDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_news_detail, null, false);
        int id = R.id.news_detail_banner_ad_view;
        // The required children are checked in order, and id is updated before each lookup so the
        // first missing view names the exception. For example, a missing loading view leaves id at
        // news_detail_loading_view, and its resource name goes into the message.
        BannerAdView bannerAdView = (BannerAdView) l_2.g(view, R.id.news_detail_banner_ad_view);
        if (bannerAdView != null) {
          id = R.id.news_detail_error_view;
          ErrorView errorView = (ErrorView) l_2.g(view, R.id.news_detail_error_view);
          if (errorView != null) {
            id = R.id.news_detail_loading_view;
            LoadingView loadingView = (LoadingView) l_2.g(view, R.id.news_detail_loading_view);
            if (loadingView != null) {
              id = R.id.news_detail_recycler_view;
              RecyclerView recyclerView = (RecyclerView) l_2.g(view, R.id.news_detail_recycler_view);
              if (recyclerView != null) {
                id = R.id.news_detail_toolbar;
                Toolbar toolbar = (Toolbar) l_2.g(view, R.id.news_detail_toolbar);
                if (toolbar != null) {
                  return new RelativeErrorLoadingBinding((RelativeLayout) view, bannerAdView, errorView, loadingView, recyclerView, toolbar);
                }
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      public BindingInflater() {
        super(0);
      }
    }
    this.binding$delegate = LazyKt.lazy(new BindingInflater());
    // Builds the chain NewsApi.Companion.api, then NewsDetailRepository, then
    // NewsDetailDataSourceImpl, then a NewsDetailViewModel that holds the extra read in onCreate.
    ViewModelFactory detailProvider = new ViewModelFactory() {
      @Override
      public BaseViewModel createViewModel() {
        NewsDetailExtra extra = NewsDetailActivity.this.newsDetailExtra;
        Intrinsics.checkNotNull(extra);
        NewsApi newsApi = NewsApi.Companion.api;
        NewsDetailRepository repository = new NewsDetailRepository(newsApi);
        NewsDetailDataSourceImpl dataSource = new NewsDetailDataSourceImpl(repository);
        return new NewsDetailViewModel(extra, dataSource);
      }
    };
    this.detailProvider = detailProvider;
    final class DetailProviderGetter extends LambdaBase implements Action {
      @Override
      public Object invoke() {
        return NewsDetailActivity.this.detailProvider;
      }

      public DetailProviderGetter() {
        super(0);
      }
    }
    DetailProviderGetter detailProviderGetter = new DetailProviderGetter();
    // ViewModelLazy takes the view model class, a getter for the activity's store, a getter for
    // detailProvider and a getter for the activity's default creation extras.
    Lazy viewModel = new ViewModelLazy<>(JvmClasses.getKotlinClass(NewsDetailViewModel.class), new ViewModelStoreGetter(this), detailProviderGetter, new ViewModelFactoryGetter(null, this));
    this.viewModel$delegate = viewModel;
    // Created eagerly so onCreate can attach it to the recycler and fill it right away.
    adapter = new NewsDetailDelegateAdapter(this, this, this);
    // Owned by the activity and handed to loadNews, rather than exposed by the view model.
    liveData = new MutableLiveData<>();
  }
}
