/*
 * Shows a paged list of news stories and opens a story's detail screen when one is tapped.
 * newInstance stores the NewsListExtra in the arguments. prepareLayout copies it into extra, then
 * touches the view model, whose factory needs that extra, and asks for the start page. Loads
 * report through stateLiveData, which setupListeners observes with SquadStateObserver, and the
 * scroll listener asks for later pages. showContent swaps the loading view for the list on the
 * first load, hides the error view and pushes the view model's items into the adapter.
 */
package newslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ChildViewFinder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.utils.ErrorView;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import databinding.NewsListFragmentLayoutBinding;

import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.EndlessScrollListener;

import app.feed.adapters.OtherStoryViewHolder;

import fragmentvm.ViewModelLazies;

import functions.Action;
import functions.Action1;
import functions.Action3;

import jvm.FunctionReferenceBase;
import jvm.JvmClasses;
import jvm.LambdaBase;

import lang.LazyMode;
import kotlin.Lazy;
import lang.LazyRefs;
import lang.VoidResult;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import app.background.ApiRegistry;
import app.background.NewsApiImpl;
import app.background.NewsListViewModel;

import app.network4.NewsApi;
import app.network4.NewsClient;

import runtime.Checks;

import ui.topstory.TopStoryViewHolder;

import app.cricket.views.ScreenState;
import app.cricket.views.ViewUtils;

import app.viewmodel.ViewModelStores;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NewsListFragment extends BindingFragment<NewsListFragmentLayoutBinding> implements OtherStoryViewHolder.OtherStoryListener, TopStoryViewHolder.StoryClickListener {
    /**
     * Receives this fragment for both constructor arguments; the same object becomes the
     * RecyclerView's adapter and receives the item updates from showContent.
     */
    public final ApiRegistry adapter = new ApiRegistry(this, this);
    /** First tab position, read by SquadStateObserver. */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null until prepareBinding reads it from the arguments; the view model factory throws if it
     * is still null when the view model is first requested.
     */
    public NewsListExtra extra;
    /**
     * Passed into every loadNews call; its observer is registered in setupListeners against the
     * view lifecycle.
     */
    public final MutableLiveData<ScreenState> stateLiveData = new MutableLiveData<>();
    /**
     * Emptied by releaseBinding when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Builds the view model from the extra and a NewsApiImpl over a NewsClient that wraps the
     * shared NewsApi; reached through the factory producer set up in the constructor.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            NewsListExtra newsListExtra = NewsListFragment.this.extra;
            if (newsListExtra == null) {
                // Always throws; the throw only satisfies the compiler
                Checks.throwUninitialized("extra");
                throw null;
            }
            NewsApi api = NewsApi.Companion.api;
            NewsClient newsClient = new NewsClient(api);
            NewsApiImpl newsApiImpl = new NewsApiImpl(newsClient);
            return new NewsListViewModel(newsListExtra, newsApiImpl);
        }
    };
    /**
     * Resolved on the first getViewModel call, with this fragment as the store owner.
     */
    public final Lazy viewModel$delegate;

    /**
     * Inflates the layout and binds its three required children; handed to the base class so it
     * can build the binding.
     */
    public static final class BindingInflater extends FunctionReferenceBase implements Action3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, NewsListFragmentLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/NewsListFragmentLayoutBinding;",
                    0);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            Checks.checkParameter(layoutInflater, "p0");
            // Inflating without attaching and adding the view by hand keeps the returned root as
            // the inflated layout rather than the parent.
            View view = layoutInflater.inflate(R.layout.news_list_fragment_layout, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // missingId moves forward as each lookup succeeds, so it names the first child not
            // found; for example, if only the loading view is absent, the message names
            // news_list_fragment_loading_view.
            int missingId = R.id.news_list_error_view;
            ErrorView errorView = (ErrorView) ChildViewFinder.findChildViewById(view, R.id.news_list_error_view);
            if (errorView != null) {
                missingId = R.id.news_list_fragment_loading_view;
                LoadingView loadingView = (LoadingView) ChildViewFinder.findChildViewById(view, R.id.news_list_fragment_loading_view);
                if (loadingView != null) {
                    missingId = R.id.news_list_fragment_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ChildViewFinder.findChildViewById(view,
                            R.id.news_list_fragment_recycler_view);
                    if (recyclerView != null) {
                        return new NewsListFragmentLayoutBinding((ConstraintLayout) view, errorView, loadingView, recyclerView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Each loadMore call from EndlessScrollListener asks the view model for that page and reports
     * through the same stateLiveData as the first load.
     */
    public static final class ScrollListener extends EndlessScrollListener {
        public final NewsListFragment fragment;

        public ScrollListener(LinearLayoutManager linearLayoutManager, NewsListFragment newsListFragment) {
            super(linearLayoutManager);
            this.fragment = newsListFragment;
        }

        @Override
        public void loadMore(int i) {
            this.fragment.getViewModel().loadNews(i, this.fragment.stateLiveData);
        }
    }

    public static final class FragmentProducer extends LambdaBase implements Action {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the produced fragment to ViewModelStoreOwner, so the view model is scoped to this
     * fragment.
     */
    public static final class OwnerProducer extends LambdaBase implements Action {
        public final Action producer;

        public OwnerProducer(Action producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Supplies the owner's view model store to the lazy delegate.
     */
    public static final class StoreProducer extends LambdaBase implements Action {
        public final Lazy ownerLazy;

        public StoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            return ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
        }
    }

    public static final class ExtrasProducer extends LambdaBase implements Action {
        public final Lazy ownerLazy;

        public ExtrasProducer(Action extrasProducer, Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        // Uses the owner's default creation extras, or empty extras when it has none
        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.ownerLazy);
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Wires the lazy view model without creating it, so extra may still be null here. One owner
     * lazy is shared by the store and extras producers so the owner is resolved once, and the
     * factory producer hands back viewModelFactory.
     */
    public NewsListFragment() {
        super(BindingInflater.INSTANCE);
        final class FactoryProducer extends LambdaBase implements Action {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return NewsListFragment.this.viewModelFactory;
            }
        }
        Action factoryProducer = new FactoryProducer();
        Lazy ownerLazy = LazyRefs.create(LazyMode.NONE, new OwnerProducer(new FragmentProducer(this)));
        this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, JvmClasses.classOf(NewsListViewModel.class), new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
    }

    /**
     * The extra travels in the arguments bundle under news-list-extras, which the system restores
     * when it recreates the fragment with the no-argument constructor.
     */
    public static final NewsListFragment newInstance(NewsListExtra newsListExtra) {
        Checks.checkParameter(newsListExtra, "extra");
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("news-list-extras", newsListExtra);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    /**
     * The first call creates the view model through viewModelFactory, so it must come after
     * prepareBinding has set extra.
     */
    public final NewsListViewModel getViewModel() {
        return (NewsListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void prepareBinding() {
        NewsListExtra newsListExtra;
        Bundle bundle = this.getArguments();
        // With no arguments, or nothing under the key, extra keeps whatever value it had.
        if (!(bundle == null || (newsListExtra = (NewsListExtra) bundle.getParcelable("news-list-extras")) == null)) {
            this.extra = newsListExtra;
        }
    }

    /**
     * The first-load check decides whether the loading view gives way to the list. Every call
     * hides the error view and replaces the adapter's items. Each binding access is null-checked,
     * so with no binding the view changes are skipped but the adapter still updates.
     */
    public void showContent() {
        LoadingView loadingView;
        RecyclerView recyclerView;
        ErrorView errorView;
        if (getViewModel().isFirstLoad()) {
            NewsListFragmentLayoutBinding newsListFragmentLayoutBinding = (NewsListFragmentLayoutBinding) this.binding;
            if (!(newsListFragmentLayoutBinding == null || (loadingView = newsListFragmentLayoutBinding.loadingView) == null)) {
                ViewUtils.hide(loadingView);
            }
            NewsListFragmentLayoutBinding newsListFragmentLayoutBinding2 = (NewsListFragmentLayoutBinding) this.binding;
            if (!(newsListFragmentLayoutBinding2 == null || (recyclerView = newsListFragmentLayoutBinding2.recyclerView) == null)) {
                ViewUtils.show2(recyclerView);
            }
        }
        NewsListFragmentLayoutBinding newsListFragmentLayoutBinding3 = (NewsListFragmentLayoutBinding) this.binding;
        if (!(newsListFragmentLayoutBinding3 == null || (errorView = newsListFragmentLayoutBinding3.errorView) == null)) {
            ViewUtils.hide(errorView);
        }
        DiffDelegateAdapter.setItems$default(this.adapter, getViewModel().items, false, 2, (Object) null);
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseBinding runs after the base class has handled the view's destruction.
        releaseBinding();
    }

    @Override
    public void onStoryClicked(String str) {
        // Asks the view model to open the detail for this id and navigates from the base activity
        // to whatever destination it passes back.
        Checks.checkParameter(str, "id");
        final class OpenDestination extends LambdaBase implements Action1 {
            public OpenDestination() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                Checks.checkParameter(navigationDestination, "it");
                NavigationKt.navigate(navigationDestination, NewsListFragment.this.requireBaseActivity());
                return VoidResult.INSTANCE;
            }
        }
        getViewModel().openNewsDetail(str, new OpenDestination());
    }

    @Override
    public void onOtherStoryClick(String str) {
        // Handled the same way as onStoryClicked.
        Checks.checkParameter(str, "id");
        final class OpenDestination extends LambdaBase implements Action1 {
            public OpenDestination() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                Checks.checkParameter(navigationDestination, "it");
                NavigationKt.navigate(navigationDestination, NewsListFragment.this.requireBaseActivity());
                return VoidResult.INSTANCE;
            }
        }
        getViewModel().openNewsDetail(str, new OpenDestination());
    }

    @Override
    public void prepareLayout() {
        // Must run first: getViewModel on the next line creates the view model, and its factory
        // needs extra.
        prepareBinding();
        NewsListViewModel viewModel = getViewModel();
        viewModel.loadNews(viewModel.startPage, this.stateLiveData);
    }

    @Override
    public void setupListeners() {
        // Bound to the view lifecycle, so the observer stops receiving states once the view is
        // destroyed.
        this.stateLiveData.observe(getViewLifecycleOwner(), new SquadStateObserver(this));
        NewsListFragmentLayoutBinding newsListFragmentLayoutBinding = (NewsListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView = newsListFragmentLayoutBinding != null ? newsListFragmentLayoutBinding.recyclerView : null;
        if (recyclerView != null) {
            // No item animator, so replacing items shows no change animations.
            recyclerView.setItemAnimator(null);
        }
        NewsListFragmentLayoutBinding newsListFragmentLayoutBinding2 = (NewsListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView2 = newsListFragmentLayoutBinding2 != null ? newsListFragmentLayoutBinding2.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        requireBaseActivity();
        // Vertical (1) list, not reversed; the same manager goes to the scroll listener so it
        // reads positions from the manager actually attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireBaseActivity(), 1, false);
        NewsListFragmentLayoutBinding newsListFragmentLayoutBinding3 = (NewsListFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView3 = newsListFragmentLayoutBinding3 != null ? newsListFragmentLayoutBinding3.recyclerView : null;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(layoutManager);
        }
        NewsListFragmentLayoutBinding newsListFragmentLayoutBinding4 = (NewsListFragmentLayoutBinding) this.binding;
        if (newsListFragmentLayoutBinding4 != null) {
            RecyclerView recyclerView4 = newsListFragmentLayoutBinding4.recyclerView;
            if (recyclerView4 != null) {
                recyclerView4.addOnScrollListener(new ScrollListener(layoutManager, this));
            }
        }
    }
}
