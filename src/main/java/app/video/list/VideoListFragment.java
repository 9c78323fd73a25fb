/*
 * Shows a list of videos. The fragment reads a VideoListExtra from its arguments, lazily gets a
 * VideoListViewModel built from that extra and a news client, and calls loadVideos with a
 * screenState LiveData that it shares with its scroll and retry listeners. setupListeners observes
 * that state and gives the recycler view a vertical layout manager, an endless scroll listener and
 * the delegate adapter. Selecting a video navigates to a custom-URL destination.
 */
package app.video.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.NewsApiImpl;
import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.VideoListFragmentLayoutBinding;
import app.callbacks.CallbackDispatcher;
import app.cricket.views.ScreenState;
import app.featured.FeaturedVideoViewHolder;
import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.network4.NewsApi;
import app.network4.NewsClient;

import bl.o_2;

import com.app.cricketapp.models.news.VideoListExtra;

import dc.h_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

public final class VideoListFragment extends BindingFragment<VideoListFragmentLayoutBinding> implements FeaturedVideoViewHolder.VideoItemListener {
    public static final int ZERO_INDEX = 0;
    public final VideoListAdapterDelegates adapter;
    public VideoListExtra extra;
    public final kotlin.Lazy viewModelLazy;
    public final MutableLiveData<ScreenState> screenState;
    public final ViewModelFactory viewModelFactory;
    public Map<Integer, View> viewCache;

    public VideoListFragment() {
        super(VideoListBindingInflater.INSTANCE);
        this.viewCache = new LinkedHashMap<>();
        // The factory runs only when viewModelLazy is first read, and it uses extra as it is at
        // that moment, so prepareBinding has to run before the first getViewModel call.
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                VideoListViewModel videoListViewModel;
                VideoListExtra e = VideoListFragment.this.extra;
                z1_2.e(e);
                Objects.requireNonNull(NewsApi.companion);
                videoListViewModel = new VideoListViewModel(e, new NewsApiImpl(new NewsClient(NewsApi.Companion.api)));
                return videoListViewModel;
            }
        };
        // Gives viewModelLazy a way to reach the factory above at creation time.
        final class ViewModelFactoryProvider extends j_2 implements ll.a_2 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return VideoListFragment.this.viewModelFactory;
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment is wrapped so that ViewModelOwnerProvider casts it to ViewModelStoreOwner.
        // The store provider and the creation-extras provider both read this one lazy owner.
        kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The extras provider gets null as its producer and reads only the lazy owner.
        this.viewModelLazy = h_2.b(this, t_2.a(VideoListViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(null, ownerLazy), factoryProvider);
        // The adapter is given this fragment as its VideoItemListener, so item selections come
        // back to onVideoSelected.
        this.adapter = new VideoListAdapterDelegates(this);
        // One LiveData carries the state of every load: the first load, the scroll loads and the
        // retries.
        this.screenState = new MutableLiveData<>();
    }

    public static final VideoListFragment newInstance(VideoListExtra videoListExtra) {
        z1_2.h(videoListExtra, "extra");
        VideoListFragment videoListFragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        // Uses the key that prepareBinding reads back.
        bundle.putParcelable("video_list_extra", videoListExtra);
        videoListFragment.setArguments(bundle);
        return videoListFragment;
    }

    @Override
    public void onVideoSelected(String str) {
        // Reading the view model here creates it if needed, but it is only null-checked;
        // navigation does not go through it.
        VideoListViewModel videoListViewModel = getViewModel();
        final class NavigationHandler extends j_2 implements l_2 {
            NavigationHandler() {
                super(1);
            }

            @Override
            public Object f(Object o) {
                NavigationDestination destination = (NavigationDestination) o;
                z1_2.h(destination, "nav");
                BindingFragment<?> fragment = VideoListFragment.this;
                NavigationKt.navigate(destination, fragment.requireBaseActivity());
                return o_2.a;
            }
        }
        NavigationHandler navigationHandler = new NavigationHandler();
        Objects.requireNonNull(videoListViewModel);
        // The selected string becomes a CustomUrlExtra, and the handler navigates to it using the
        // base activity.
        navigationHandler.f(new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(str)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view, so they are cleared with it.
        this.viewCache.clear();
    }

    @Override
    public void prepareBinding() {
        // If the arguments are null, extra keeps its previous value, which is null on a fresh instance.
        if (this.getArguments() != null) {
            this.extra = (VideoListExtra) getArguments().getParcelable("video_list_extra");
        }
    }

    @Override
    public void prepareLayout() {
        // Sets extra before getViewModel, which may create the view model from it.
        prepareBinding();
        getViewModel().loadVideos(1, this.screenState);
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
        this.screenState.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 3));
        requireBaseActivity();
        // Orientation 1 is RecyclerView.VERTICAL and reverseLayout is false, so items go top to
        // bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireBaseActivity(), 1, false);
        RecyclerView adapterView = null;
        // The binding is read again before each step, and a null binding skips that step instead
        // of throwing.
        VideoListFragmentLayoutBinding videoListFragmentLayoutBinding = this.binding;
        RecyclerView recyclerView = videoListFragmentLayoutBinding != null ? videoListFragmentLayoutBinding.videoListRecyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        videoListFragmentLayoutBinding = this.binding;
        recyclerView = videoListFragmentLayoutBinding != null ? videoListFragmentLayoutBinding.videoListRecyclerView : null;
        if (recyclerView != null) {
            // The scroll listener gets the same layout manager the recycler view uses.
            recyclerView.addOnScrollListener(new VideoListScrollListener(linearLayoutManager, this));
        }
        videoListFragmentLayoutBinding = this.binding;
        if (videoListFragmentLayoutBinding != null) {
            adapterView = videoListFragmentLayoutBinding.videoListRecyclerView;
        }
        if (adapterView != null) {
            adapterView.setAdapter(this.adapter);
        }
    }

    public final VideoListViewModel getViewModel() {
        // The first call builds the view model through the factory; later calls get the same
        // instance.
        return (VideoListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public int getHorizontalMargin() {
        return 20;
    }
}
