/*
 * Shows player and team rankings on three pager pages, one RankingFragment each, titled by the
 * odi, test and t20 strings, with a segment bar whose choice of batter, bowler, all-rounder or
 * teams applies to every page at once. onCreate builds the pager, segment bar and toolbar, then
 * posts loadRankingData, which either takes a cached JSON answer from shared preferences or
 * launches fetchRankings in the store's scope. Every screen state goes through the stateMachine
 * LiveData to onStateChanged, which toggles the loading and error views and, on Loaded, hands the
 * store's twelve ranking lists to the pages, four per page.
 */
package com.app.cricketapp.features.ranking

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.utils.ErrorView
import com.google.android.material.tabs.TabLayout
import app.cricket.views.ViewState
import app.cricket.views.hide
import common.isValid
import app.cricket.views.show
import app.util4.JsonHelper
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import ranking2.RankingTab
import ranking2.RankingTabExtra
import ranking2.RankingsResponse
import app.ui.common.TabPagerAdapter
import app.prefs.AppPrefs
import ranking.RankingFragment
import app.ui.events.ScrollMode
import app.config.AppSession
import app.config.AppSessionImpl
import app.toolbar.ToolbarItem
import app.ranking.RankingsStore
import app.ranking.fetchRankings

class RankingActivity : BaseActivity(), SegmentWidget.SegmentListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Runs on the main thread as the stateMachine observer; because states arrive through
     * postValue, LiveData delivers only the latest one when several are posted before the main
     * thread runs, so Loading can be skipped on the cached path.
     */
    fun onStateChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                networkErrorShown = false
                findViewById<ErrorView>(R.id.ranking_error_view_ll).hide()
                findViewById<LoadingView>(R.id.ranking_loading_ll).show()
            }
            is ViewState.Loaded -> {
                networkErrorShown = true
                findViewById<ErrorView>(R.id.ranking_error_view_ll).hide()
                findViewById<LoadingView>(R.id.ranking_loading_ll).hide()
                // Lists 1 to 4 go to the first page, 5 to 8 to the second and 9 to 12 to the
                // third; changing this grouping moves rankings between pages.
                odiTabData.submitRankings(
                    RankingTabExtra(
                        rankingViewModel.firstRankings,
                        rankingViewModel.secondRankings,
                        rankingViewModel.thirdRankings,
                        rankingViewModel.fourthRankings
                    )
                )
                testTabData.submitRankings(
                    RankingTabExtra(
                        rankingViewModel.fifthRankings,
                        rankingViewModel.sixthRankings,
                        rankingViewModel.seventhRankings,
                        rankingViewModel.eighthRankings
                    )
                )
                t20TabData.submitRankings(
                    RankingTabExtra(
                        rankingViewModel.ninthRankings,
                        rankingViewModel.tenthRankings,
                        rankingViewModel.eleventhRankings,
                        rankingViewModel.twelfthRankings
                    )
                )
            }
            // Success is not posted on this screen.
            is ViewState.Success -> {
            }
            is ViewState.Error -> {
                // The base activity handles the error first, then the error view gets a retry
                // callback that reruns loadRankingData, which posts Loading again and hides the
                // error view.
                super.onErrorHandled(state.error)
                findViewById<ErrorView>(R.id.ranking_error_view_ll).show()
                findViewById<LoadingView>(R.id.ranking_loading_ll).hide()
                findViewById<ErrorView>(R.id.ranking_error_view_ll)
                    .setError(state.error, { loadRankingData() })
            }
        }
    }

    /**
     * Snackbars are anchored to the banner container, so they appear above the ad instead of over
     * it.
     */
    override fun getSnackbarAnchorView(): View {
        return findViewById<BannerAdView>(R.id.ranking_banner_container)
    }

    private val viewModelFactory = RankingViewModelFactory()
    /**
     * The factory runs on first access through rankingViewModel, which first happens in
     * loadRankingData after onCreate; the activity's ViewModelStore keeps the store across
     * configuration changes.
     */
    private val viewModel: Lazy<RankingsStore> = viewModels { viewModelFactory }
    private val rankingViewModel: RankingsStore get() = viewModel.value
    /**
     * Single channel for screen state, written with postValue so the store can report from any
     * thread, and read only by the observer set in onCreate.
     */
    private val stateMachine = MutableLiveData<ViewState>()

    /**
     * The pages are held directly so submitRankings and showRankings reach the same instances that
     * were given to the adapter.
     */
    private val odiTabData = RankingFragment()
    private val testTabData = RankingFragment()
    private val t20TabData = RankingFragment()

    /**
     * on Create
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking)
        // Registered before any state is posted and bound to this lifecycle, so states are
        // delivered only while the activity is at least started.
        stateMachine.observe(this) { onStateChanged(it) }
        val adapter = TabPagerAdapter(supportFragmentManager)

        // Adding order fixes page order: index 0 is the odi page, 1 test, 2 t20.
        adapter.addFragment(odiTabData, resources.getString(R.string.odi))
        adapter.addFragment(testTabData, resources.getString(R.string.test))
        adapter.addFragment(t20TabData, resources.getString(R.string.t20))
        // Each segment carries its RankingTab tag, which onTabSelected maps back to a tab; this
        // activity is the listener.
        findViewById<SegmentWidget>(R.id.ranking_segment_ll).let { segmentWidget ->
            segmentWidget.setup(
                SegmentWidget.SegmentWidgetItem(
                    listOf(
                        SegmentWidget.SegmentTabItem(
                            RankingTab.BATTER.title,
                            RankingTab.BATTER.tag, false, null, 0
                        ),
                        SegmentWidget.SegmentTabItem(
                            RankingTab.BOWLER.title,
                            RankingTab.BOWLER.tag, false, null, 0
                        ),
                        SegmentWidget.SegmentTabItem(
                            RankingTab.ALL_ROUNDER.title,
                            RankingTab.ALL_ROUNDER.tag, false, null, 0
                        ),
                        SegmentWidget.SegmentTabItem(
                            RankingTab.TEAMS.title,
                            RankingTab.TEAMS.tag, false, null, 0
                        )
                    ), ScrollMode.SCROLLABLE, null, 4
                ), this
            )
        }


        findViewById<ViewPager>(R.id.ranking_view_pager).apply {
            this.adapter = adapter
            // With three pages, a limit of 3 keeps every page attached, so rankings and tab
            // changes reach pages that are off screen.
            offscreenPageLimit = 3
            // The pager does not save or restore its own state.
            isSaveEnabled = false
        }.also {
            // Tab titles come from the adapter's getPageTitle.
            findViewById<TabLayout>(R.id.ranking_tab_layout).setupWithViewPager(it)
        }
        // Shows the ranking title with a back action that calls onBackPressed.
        findViewById<Toolbar>(R.id.ranking_toolbar).applyConfig(
            ToolbarItem(
                resources.getString(R.string.ranking), true,
                { onBackPressed() }, null, false, null, null, null, null, 0
            )
        )
        // Loads once the pager has laid out and added its pages: a cached answer arrives at once,
        // and a page that is not added yet drops its rankings.
        findViewById<ViewPager>(R.id.ranking_view_pager).post { loadRankingData() }
    }

    /**
     * OnTabSelected
     * */
    override fun onTabSelected(index: Int) {
        val rankingFilter = when (index) {
            RankingTab.BATTER.tag -> RankingTab.BATTER
            RankingTab.BOWLER.tag -> RankingTab.BOWLER
            RankingTab.ALL_ROUNDER.tag -> RankingTab.ALL_ROUNDER
            RankingTab.TEAMS.tag -> RankingTab.TEAMS
            else -> RankingTab.BATTER // Fallback for unknown tags
        }
        // The same tab goes to all three pages, so switching pages keeps the chosen category.
        rankingFilter.let { tab ->
            odiTabData.showRankings(tab)
            testTabData.showRankings(tab)
            t20TabData.showRankings(tab)
        }

    }
    /**
     * Load Ranking Data
     * */
    fun loadRankingData() {
        // Posts Loading, then tries the cached answer before going to the network.
        val store = rankingViewModel
        stateMachine.postValue(ViewState.Loading)
        val key = AppPrefs.PrefKey.RANKING_JSON.toString()
        // Opens the preference file named by AppPrefs in private mode; the session must be an
        // AppSessionImpl or the cast throws.
        val sharedPreferences = (AppSession.instance as AppSessionImpl).context
            .getSharedPreferences(AppPrefs.prefsFileName, 0)
        // Typed preference read, resolved for a String value
        val type: KClass<*> = String::class
        // Since type is String::class, only the getString branch runs; a missing key yields an
        // empty string, which is passed to parseJson like any other text.
        val json: String = when (type) {
            String::class -> sharedPreferences.getString(key, "") as String
            Int::class -> sharedPreferences.getInt(key, -1) as String
            Boolean::class -> sharedPreferences.getBoolean(key, false) as String
            Float::class -> sharedPreferences.getFloat(key, -1.0f) as String
            Long::class -> sharedPreferences.getLong(key, -1L) as String
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // A null parse or a response failing isValid sends control to the network path.
        val response = JsonHelper.parseJson(json, RankingsResponse::class.java) as RankingsResponse?
        if (response != null && response.isValid()) {
            // Cached rankings are usable, no network request needed
            store.updateRankings(response.responseData.result)
            // Posted after updateRankings so onStateChanged reads filled lists.
            stateMachine.postValue(ViewState.Loaded)
        } else {
            // The fetch runs in the store's scope, so it is not tied to this activity's lifecycle,
            // and it reports its states through stateMachine.
            store.viewModelScope.launch { store.fetchRankings(stateMachine) }
        }
    }
}
