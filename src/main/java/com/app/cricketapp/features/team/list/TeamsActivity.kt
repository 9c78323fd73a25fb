/*
 * Shows a searchable list of teams and opens a team's detail screen when one is picked. onCreate
 * sets up the toolbar, attaches TeamsStateObserver to teamsData, wires the RecyclerView to the
 * adapter, asks the view model to load teams into teamsData, and then sets up the search bar. The
 * view model is built lazily by TeamsDependencies. loadTeams switches the screen to the list state
 * and fills the adapter from viewModel.items. onErrorHandled switches it to the error state and
 * gives it a retry action. All view lookups go through findCachedView.
 */
package com.app.cricketapp.features.team.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.search.SearchFetcherImpl
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.network3.ApiClientWrapper
import app.network3.ApiService
import app.resource.ViewIds
import app.series.fixtures.FixturesAdapter
import app.teams.TeamsSearchListener
import app.teams.TeamsStateObserver
import app.teams.TeamsViewModel
import app.toolbar.ToolbarItem
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.ui.searchBar.SearchBar
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.Team2
import com.app.cricketapp.navigation.TeamDetailExtra
import com.app.cricketapp.utils.ErrorView
import searchbar.SearchBarItem
import squad2.TeamViewHolder

class TeamsActivity : BaseActivity(), TeamViewHolder.OnTeamClickListener {
    /**
     * Builds the TeamsViewModel on a SearchFetcherImpl that wraps the shared
     * ApiService.ApiServiceHolder.service. The viewModels delegate uses it as the factory, so
     * createViewModel runs only when viewModel is first read.
     */
    private class TeamsDependencies : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return TeamsViewModel(
                SearchFetcherImpl(
                    ApiClientWrapper(
                        ApiService.ApiServiceHolder.service
                    )
                )
            )
        }
    }

    companion object {
        const val START_PAGE = 0
    }

    private val dependencies = TeamsDependencies()

    /**
     * The viewModels delegate ties the instance to this activity's ViewModelStore, so it outlives
     * configuration changes. It is first read in onCreate.
     */
    val viewModel: TeamsViewModel by viewModels {
        dependencies
    }

    private val adapter = FixturesAdapter(this)

    @JvmField val teamsData = MutableLiveData<ViewState>()

    // Caches looked-up views by id
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun getSnackbarAnchorView(): View? {
        return findCachedView(ViewIds.teams_banner_ad_ll) as BannerAdView?
    }

    /**
     * Hides the loader and the list and shows the ErrorView. Its retry reloads with the same empty
     * query into the same teamsData, so a success later reaches the same observer.
     * ViewUtils.handleError then gets the error too.
     */
    override fun onErrorHandled(error: StandardizedError) {
        super.onErrorHandled(error)
        ViewUtils.hide(findCachedView(ViewIds.teams_loading_view) as LoadingView)
        val teamsRV = findCachedView(ViewIds.teams_recycler_view) as RecyclerView
        ViewUtils.hide(teamsRV)
        val teamsErrorView: ErrorView = findCachedView(ViewIds.teams_error_view) as ErrorView
        ViewUtils.show(teamsErrorView)
        teamsErrorView.setError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                viewModel.loadTeams("", teamsData)
            }
        })
        ViewUtils.handleError(this, error)
    }


    /**
     * Only non-null results are stored. A lookup that fails, for example before setContentView, is
     * therefore retried on the next call instead of being cached as missing.
     */
    fun findCachedView(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) viewCache[id] = v
        }
        return v
    }

    /**
     * This is the success state: the loader and error view are hidden, the list is shown, and the
     * adapter gets the view model's current items.
     */
    fun loadTeams() {
        networkErrorShown = true
        ViewUtils.hide(findCachedView(ViewIds.teams_loading_view) as LoadingView)
        var teamsRV = findCachedView(ViewIds.teams_recycler_view) as RecyclerView
        ViewUtils.show(teamsRV)
        var teamsErrorView: ErrorView = findCachedView(ViewIds.teams_error_view) as ErrorView
        ViewUtils.hide(teamsErrorView)
        adapter.setItems(viewModel.items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teams)
        val toolbarItem = ToolbarItem(
            resources.getString(R.string.browse_team), true,
            View.OnClickListener { onBackPressed() }, null, false, null, null, null, null, 0
        )

        var toolbar: Toolbar = findCachedView(ViewIds.teams_toolbar) as Toolbar
        toolbar.applyConfig(toolbarItem)

        // The observer is bound to this activity's lifecycle. It receives updates only while the
        // activity is started and is removed when the activity is destroyed.
        teamsData.observe(this, TeamsStateObserver(this))
        var teamsRecyclerView = findCachedView(ViewIds.teams_recycler_view) as RecyclerView
        teamsRecyclerView.adapter = adapter
        ViewUtils.addDefaultDivider(findCachedView(ViewIds.teams_recycler_view) as RecyclerView)
        (findCachedView(ViewIds.teams_recycler_view) as RecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The initial load uses an empty query string, the same call the retry action makes.
        viewModel.loadTeams("", teamsData)

        var searchBar = findCachedView(ViewIds.teams_search_bar) as SearchBar
        val searchItem = SearchBarItem(
            this, R.string.hint_search_team, 0,
            TeamsSearchListener(this), 4
        )
        searchBar.setup(searchItem)
    }

    /**
     * A missing name or key becomes an empty string, so TeamDetailExtra always gets non-null
     * values. Its third argument is passed as null.
     */
    override fun onTeamSelected(team: Team2) {
        val extra = TeamDetailExtra(
            team.name ?: "",
            team.key ?: "",
            null
        )
        navigate(NavigationDestination.TeamDetailDestination(extra), this)
    }
}
