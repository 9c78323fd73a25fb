/*
 * Runs the home tab: a pager of match cards with a dots indicator above a feed list, both filled
 * from HomeViewModel, and it answers every row click by navigating through the hosting activity.
 * setupViews wires the observers and adapters, setupListeners registers the page callback that
 * onDestroyView removes, and onStart asks the view model to load into two LiveData streams that
 * this fragment owns. Selecting a pager page stores its index in the view model and, through
 * trackMatchAt, attaches MatchStore's main listeners for that card's match key; flushPendingMatch
 * detaches them again. Pager items and viewModel.matchSnapshots are read by the same index, so the
 * two lists must stay in step.
 */
package home

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import app.buttons.ButtonViewHolder
import app.config.AppSession
import app.config.AppSessionImpl
import app.cricket.matchcard.MatchRepository
import app.cricket.matchcard.MatchSource
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.data.remote.CricketService
import app.data.remote.CricketServiceImpl
import app.feed.adapters.OtherStoryViewHolder
import app.featured.FeaturedVideoViewHolder
import app.forwardarrow.ForwardArrowViewHolder
import app.video.VideoViewHolder
import app.gamezone.callbacks.GamesObserver
import app.home.data.ApiService
import app.home.data.ApiServiceWrapper
import app.home2.HomeGameViewHolder
import app.match.MatchCardItem
import app.matchcache.MatchStore
import app.navigation.CustomUrlExtra
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.prefs.AppPrefs
import com.app.cricketapp.ads.ui.customAd.CustomAdView
import com.app.cricketapp.databinding.HomeFragmentLayoutBinding
import com.app.cricketapp.features.home.HomeActivity
import com.app.cricketapp.models.NewsType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.navigation.NewsListExtra
import com.app.cricketapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayoutMediator
import controller.AppControllerContract
import ui.series.SeriesViewHolder
import ui.title.TitleViewHolder
import ui.topstory.TopStoryViewHolder

class HomeFragment : BindingFragment<HomeFragmentLayoutBinding>(
    HomeFragmentLayoutBinding::inflate
), MatchSource, SeriesViewHolder.SeriesActionListener, MatchRepository,
    FeaturedVideoViewHolder.VideoItemListener, TopStoryViewHolder.StoryClickListener,
    OtherStoryViewHolder.OtherStoryListener, TitleViewHolder.TitleActionListener,
    ForwardArrowViewHolder.ForwardArrowListener, VideoViewHolder.VideoListener, ButtonViewHolder.ButtonListener,
    CustomAdView.AdViewListener, HomeGameViewHolder.HomeGameItemListener {

    /**
     * Set in onAttach; until then the ?. call in onStart does nothing.
     */
    private var callback: Callback? = null

    private val viewModelFactory: HomeViewModelFactory = HomeViewModelFactory()

    /**
     * Created lazily on first access from viewModelFactory and kept for the fragment's lifetime,
     * across view recreations.
     */
    val viewModel: HomeViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Both streams are owned here and passed to loadHomeData; setupViews binds uiState to
     * UpdateStateObserver and refresh to ViewStateObserver for the view's lifetime.
     */
    private val uiStateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    private val refreshStateLiveData = MutableLiveData<ViewState>()

    // True when the visible pager page is the match currently followed by the match store
    private var isMatchPageSelected: () -> Boolean = {
        val position = binding?.homeMatchCardViewPager?.currentItem
        if (position != null) {
            // The lambda reads pagerAdapter only when it is called, so it can be handed to the
            // adapter's constructor before pagerAdapter is assigned.
            when (val item = pagerAdapter.items[position]) {
                is MatchCardItem -> item.matchKey == MatchStore.impl.mainKey
                else -> false
            }
        } else {
            // No binding means no view, so no page counts as selected.
            false
        }
    }

    val pagerAdapter: ExtraDelegateRegistry = ExtraDelegateRegistry(this, this, isMatchPageSelected)
    // This fragment is every listener of the feed: series, featured video, story, other story,
    // title, premium strip, forward arrow, button, custom ad and game rows.
    val recyclerAdapter = AdapterDelegateRegistry(this, this, this, this, this, this, this, this, this, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any other activity, so HomeActivity is the
        // required host.
        callback = context as HomeActivity
    }

    override fun onDestroyView() {
        // setupListeners registers this callback on every new view, so it is removed here;
        // otherwise each recreated view would add another callback.
        binding?.homeMatchCardViewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so returning to the tab reloads the data.
        viewModel.loadHomeData(uiStateLiveData, refreshStateLiveData)
        // Home's toolbar shows the premium button or badge for the user's plan as it is now.
        callback?.onTabReselected()
    }

    override fun onOtherStoryClick(id: String) {
        viewModel.openNewsDetail(id) {
            navigate(it, requireBaseActivity())
        }
    }

    override fun onStoryClicked(id: String) {
        viewModel.openNewsDetail(id) {
            navigate(it, requireBaseActivity())
        }
    }

    override fun onFeaturedVideosClick() {
        navigate(
            NavigationDestination.NewsListDestination(
                NewsListExtra(
                    null,
                    NewsType.FEATURED_VIDEOS
                )
            ),
            requireBaseActivity()
        )
    }

    override fun onSeriesClick(id: String) {
        navigate(
            NavigationDestination.SeriesDetailDestination(
                SeriesDetailExtra(id, SeriesDetailExtra.Tab.FIXTURES)
            ),
            requireBaseActivity()
        )
    }

    override fun openMatch(item: MatchCardItem) {
        val onRouteFound: (NavigationDestination?) -> Unit = {
            if (it != null) {
                navigate(it, requireBaseActivity())
            } else {
                // Reached only for an empty match key.
                val error = StandardizedError(displayError = "check in match card key")
                ViewUtils.handleError(appCompatActivity = requireBaseActivity(), error = error)
            }
        }
        if (item.matchKey != "") {
            // first throws NoSuchElementException if no snapshot carries this key, so every card
            // shown must have a matching snapshot.
            val snapshot =
                viewModel.matchSnapshots.first { it.matchKey == item.matchKey }
            onRouteFound(
                NavigationDestination.MatchLineDestination(
                    MatchLineExtra(
                        snapshot,
                        viewModel.customAd,
                        viewModel.sponsoredAd,
                    )
                )
            )
        } else {
            onRouteFound(null)
        }
    }

    /**
     * True only for exactly one card; zero or two cards both give false.
     */
    fun hasSingleMatchCard(): Boolean = viewModel.matchCardItems.size == 1

    override fun onVideoSelected(url: String) {
        navigate(
            NavigationDestination.CustomUrlDestination(
                CustomUrlExtra(url)
            ),
            requireBaseActivity()
        )
    }

    override fun setupViews() {
        // The refresh observer is registered before the cached data is shown, so refresh states
        // posted from then on reach it.
        refreshStateLiveData.observe(viewLifecycleOwner, ViewStateObserver(this, 0))
        viewModel.showCachedHomeData()
        // The recycler is filled from the cached items first, so the feed shows before the network
        // load finishes.
        recyclerAdapter.setItems(viewModel.items)
        uiStateLiveData.observe(viewLifecycleOwner, UpdateStateObserver(this))
        // Set after the observer is attached, so UpdateStateObserver sees Loading at once.
        uiStateLiveData.value = ViewState.Loading
        binding?.homeMatchCardViewPager?.setPageTransformer(null)
        // Live match updates are observed only while the view exists.
        MatchStore.impl.liveMatches.observe(viewLifecycleOwner, GamesObserver(this, 1))
        binding?.homeMatchCardViewPager?.setPageTransformer(null)
        binding?.homeMatchCardViewPager?.adapter = pagerAdapter
        val tabLayout = binding?.homeMatchCardsDotsIndicatorTabLl
        val viewPager = binding?.homeMatchCardViewPager
        if (tabLayout != null && viewPager != null) {
            // Dots indicator: tabs carry no text or icon
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }
        // With no item animator, updated rows are redrawn in place without change animations.
        binding?.homeRecyclerView?.itemAnimator = null
        binding?.homeRecyclerView?.adapter = recyclerAdapter
        binding?.homeRecyclerView?.isNestedScrollingEnabled = false
        binding?.homeRecyclerView?.layoutManager = com.app.cricketapp.features.home.`HomeFragment$setupHome$1`(requireBaseActivity())
        // Preferences are not read, and the delayed step is not run, once the activity is
        // finishing.
        if (!requireBaseActivity().isFinishing) {
            // The cast throws unless the session is an AppSessionImpl.
            val preferences = (AppSession.instance as AppSessionImpl).context
                .getSharedPreferences(AppPrefs.prefsFileName, Context.MODE_PRIVATE)
            val homeLanguage =
                preferences.getBoolean(AppPrefs.OnboardingKey.HOME_LANGUAGE.toString(), false)
            // Gets true when the HOME_LANGUAGE flag is unset or false, and false once it is stored
            // as true.
            DelayedPostLambda(this).invoke(!homeLanguage)
        }
    }

    override fun prepareLayout() {
        // Reloads only when pendingLoad is set, using the same two streams as onStart.
        if (pendingLoad) {
            viewModel.loadHomeData(uiStateLiveData, refreshStateLiveData)
            loadStarted = false
        }
    }

    override fun setupListeners() {
        binding?.homeMatchCardViewPager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onAdClicked(url: String?) {
        navigate(
            NavigationDestination.CustomUrlDestination(
                CustomUrlExtra(url)
            ),
            requireBaseActivity()
        )
    }

    override fun onAction(destination: NavigationDestination) {
        navigate(destination, requireBaseActivity())
    }

    override fun onGameClick(gameUrl: String?, gameTitle: String?) {
        // The game's url and title are ignored; every game click opens the same gallery
        // destination.
        navigate(NavigationDestination.GalleryDestination.INSTANCE, requireBaseActivity())
    }

    override val horizontalMargin: Int get() = 15
    // The home featured videos are a horizontal carousel of cards 70% of the screen wide.
    override val isFullWidth: Boolean get() = false
    override fun shouldShowMatchStatus(): Boolean = true
    override fun releaseBinding() {}

    fun flushPendingMatch() {
        // Only when pendingLoad is set: it detaches the listeners that trackMatchAt attached and
        // clears sourceId, so the next selection starts fresh.
        if (pendingLoad) {
            viewModel.sourceId?.let {
                MatchStore.impl.detachMainListeners(it)
            }
            viewModel.sourceId = null
        }
    }

    fun restoreSelectedPage() {
        if (pendingLoad) {
            // Re-attaches listeners for the stored page; a null index means no page was recorded,
            // so nothing happens.
            viewModel.selectedTabIndex?.let { trackMatchAt(it) }
        }
    }

    override fun onButtonClick() {
        navigate(
            NavigationDestination.NewsListDestination(
                NewsListExtra(
                    null,
                    NewsType.TOP_STORIES
                )
            ),
            requireBaseActivity()
        )
    }

    override fun onZoneClick() {
        // Users who are not premium get no response to the click.
        if (viewModel.analyticsHelper.isPremiumUser) {
            navigate(NavigationDestination.ZoneDestination.INSTANCE, requireBaseActivity())
        }
    }

    /**
     * Implemented by HomeActivity, which onAttach stores as callback.
     */
    fun interface Callback {
        fun onTabReselected()
    }

    class HomeViewModelFactory : ViewModelFactory() {
        // Built as home/HomeViewModelFactory.java builds it (the home tab's factory), so both share
        // one construction.
        override fun createViewModel(): BaseViewModel = home.HomeViewModelFactory().createViewModel()
    }

    companion object {
        const val NO_POSITION = 0
        const val DEFAULT_FLAG = 0
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Ignored until match snapshots exist, so page changes during an empty load track
            // nothing.
            if (viewModel.matchSnapshots.isNotEmpty()) {
                try {
                    viewModel.selectedTabIndex = position
                } catch (e: Exception) {
                    // If the assignment throws, the index is cleared, so restoreSelectedPage later
                    // does nothing.
                    viewModel.selectedTabIndex = null
                    e.printStackTrace()
                }
                // For example, a swipe to page 2 stores index 2 and attaches listeners for the key
                // of snapshot 2.
                trackMatchAt(position)
            }
        }
    }

    fun trackMatchAt(index: Int) {
        try {
            // Only match cards are tracked, and the snapshot at that same index is assumed to
            // belong to this card.
            if (pagerAdapter.items[index] is MatchCardItem) {
                viewModel.matchSnapshots[index].apply {
                    matchKey?.let { newMatchKey ->
                        viewModel.sourceId = newMatchKey
                        // A null key leaves sourceId unchanged; an empty key sets sourceId to ""
                        // but attaches nothing.
                        if (newMatchKey.isNotEmpty()) {
                            MatchStore.impl.attachMainListeners(newMatchKey)
                        }
                    }

                }
            }

        } catch (e: Exception) {
            // Any failure, such as an index past either list, is printed and swallowed, so the
            // pager keeps working untracked.
            e.printStackTrace()
        }
    }
}
