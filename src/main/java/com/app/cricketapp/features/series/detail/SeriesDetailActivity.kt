/*
 * Shows one series as a tabbed pager, driven by a ViewState LiveData that the view model fills.
 * onCreate reads the SeriesDetailExtra from the launching intent and then passes stateLiveData to
 * the view model's loadSeriesDetail. Every state posted there goes through handleState, which
 * switches between the loading view, the pager and the error layout. On Loaded, the tabs are built
 * from the view model's per-tab extras, each wrapped in its own fragment. The extra must be read
 * before viewModel is first touched, because the factory passes it into the view model's
 * constructor.
 */
package com.app.cricketapp.features.series.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricketapp.R
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.navigation.SeriesDetailExtra
import app.series.source.DefaultSeriesDataSource
import app.series.fixtures.FixturesFragment
import kotlinx.android.synthetic.main.activity_series_detail.*
import newslist.NewsListFragment
import app.ui.common.TabPagerAdapter
import app.pointstable.ui.PointsTableFragment
import app.series.data.SeriesDataStore
import app.series.data.SeriesRepository
import app.seriesdetail.SeriesDetailRetryListener
import app.seriesdetail.SeriesDetailViewModel
import app.store.QueryRunnable
import series.squad.GalmeNiaFragment
import app.series.stats.SeriesStatsFragment
import app.toolbar.ToolbarItem
import app.video.list.VideoListFragment
import app.cricket.views.ViewState
import app.cricket.views.hide
import app.cricket.views.show

class SeriesDetailActivity : BaseActivity() {

    private var extra: SeriesDetailExtra? = null
    /**
     * viewModels calls this only when no retained SeriesDetailViewModel exists, so after a
     * configuration change the existing view model keeps the extra it was built with.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesDetailViewModel(
                extra = extra,
                repository = DefaultSeriesDataSource(SeriesDataStore(repository = SeriesRepository.instance))
            )
        }
    }

    /**
     * Created lazily on first access; in onCreate that access is the loadSeriesDetail call, which
     * comes after extra has been assigned.
     */
    val viewModel: SeriesDetailViewModel by viewModels { viewModelFactory }

    @JvmField
    val stateLiveData: MutableLiveData<ViewState> = MutableLiveData()

    /** The state this screen was restored from; null on a fresh start. */
    @JvmField
    var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        setContentView(R.layout.activity_series_detail)

        if (intent != null) {
            // Stays null if the intent carries nothing under this key, and the view model is then
            // built with a null extra.
            extra = intent.getParcelableExtra("series_detail_extra_key")
        }

        // The ad result is not used on this screen
        appConfig.loadNativeAd { _, _ -> }

        // Null values are ignored, so posting null leaves the screen unchanged.
        stateLiveData.observe(this, Observer { state: ViewState? ->
            if (state != null) handleState(calledState = state)
        })

        viewModel.loadSeriesDetail(stateLiveData)

        // Starts with an empty title, which handleState replaces once a Loaded state arrives; the
        // click listener closes the screen.
        val toolbarItem = ToolbarItem(
            "", true,
            View.OnClickListener { finish() }, null, false, null, null, null, null, 0
        )
        series_detail_toolbar.applyConfig(toolbarItem)
    }

    fun findCachedView(id: Int): View? = findViewById(id)

    override fun getSnackbarAnchorView(): View? {
        return series_detail_banner_ad_view
    }

    fun handleState(calledState: ViewState) {
        when (calledState) {
            ViewState.Loading -> {
                // Loading clears networkErrorShown and Loaded sets it, while Error leaves the flag
                // to onErrorHandled.
                networkErrorShown = false
                series_detail_loading_view.show()
                series_detail_view_pager.hide()
                series_detail_err_ll.hide()
            }

            ViewState.Loaded -> {
                networkErrorShown = true
                series_detail_loading_view.hide()
                series_detail_view_pager.show()
                series_detail_err_ll.hide()
                // Falls back to the literal "Series" when the view model has no name.
                series_detail_toolbar.setTitle(viewModel.seriesName ?: "Series")

                // A new adapter and new fragments are built on every Loaded state, so a retry that
                // succeeds replaces the whole pager.
                val pagerAdapter = TabPagerAdapter(supportFragmentManager)
                val fixturesExtra = viewModel.fixtures
                val pointsTableExtra = viewModel.pointsTable
                val squadExtra = viewModel.squad
                val seriesStatsExtra = viewModel.stats
                val newsListExtra = viewModel.newsListExtra
                val videosListExtra = viewModel.videoListExtra

                val fixtureFragment = FixturesFragment()
                val args = Bundle()
                args.putParcelable("fixtures-extra", fixturesExtra)
                fixtureFragment.arguments = args

                val pointsTableFragment = PointsTableFragment()
                val pointArgs = Bundle()
                pointArgs.putParcelable("points-table-extras", pointsTableExtra)
                pointsTableFragment.arguments = pointArgs

                val seasonSquadFragment = GalmeNiaFragment()
                val squadArgs = Bundle()
                squadArgs.putParcelable("series_squad_extra_key", squadExtra)
                seasonSquadFragment.arguments = squadArgs

                val seriesStatsFragment = SeriesStatsFragment()
                val statsArgs = Bundle()
                statsArgs.putParcelable("series_stats_extra_key", seriesStatsExtra)
                seriesStatsFragment.arguments = statsArgs

                val newsFragment = NewsListFragment.newInstance(newsListExtra)
                val videosFragment = VideoListFragment.newInstance(videosListExtra)

                // Each tab title is padded with a tab character on both sides.
                pagerAdapter.addFragment(fixtureFragment, "\t${resources.getString(R.string.fixtures)}\t")
                // The points table tab is added only when its extra is non-null; without it the
                // pager has five tabs instead of six, and every later tab sits one position
                // further left.
                if (pointsTableExtra != null) pagerAdapter.addFragment(pointsTableFragment, "\t${resources.getString(R.string.points_table)}\t")
                pagerAdapter.addFragment(seasonSquadFragment, "\t${resources.getString(R.string.squads)}\t")
                pagerAdapter.addFragment(seriesStatsFragment, "\t${resources.getString(R.string.stats)}\t")
                pagerAdapter.addFragment(newsFragment, "\t${resources.getString(R.string.news)}\t")
                pagerAdapter.addFragment(videosFragment, "\t${resources.getString(R.string.videos)}\t")
                series_detail_view_pager.adapter = pagerAdapter

                // Setting the limit to the tab count keeps every page's fragment alive; for
                // example, six tabs gives a limit of six, so switching tabs does not rebuild them.
                series_detail_view_pager.offscreenPageLimit = pagerAdapter.fragmentCount()
                series_detail_tab_layout.setupWithViewPager(series_detail_view_pager)
                // Posted so the selection runs after the tab layout is bound to the adapter;
                // startTab's index is used as a pager position, and a null startTab opens the
                // first tab.
                series_detail_view_pager.post { series_detail_view_pager.currentItem = viewModel.startTab?.index ?: 0 }
                // Then, on the fixtures tab, the list scrolls to the first match not started.
                series_detail_view_pager.post(QueryRunnable(this, fixtureFragment, 1))
            }

            // Success is not posted by this screen's view model.
            ViewState.Success -> {
            }

            is ViewState.Error -> {
                // The error goes to onErrorHandled first, and is then shown in the error layout
                // with a retry listener bound to this activity.
                val error = calledState.error
                onErrorHandled(error)

                series_detail_loading_view.hide()
                series_detail_view_pager.hide()
                series_detail_err_ll.show()
                series_detail_err_ll.setError(error, SeriesDetailRetryListener(this))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
