/*
 * Shows a player list with loading, list and error states, and lets the user search it. onCreate
 * builds the toolbar and the list, subscribes onStateChanged to resultsLiveData, starts the first
 * load and sets up the search bar. The view model posts a ViewState into resultsLiveData. Each
 * state then switches the three views (loading, list, error) so that exactly one is shown. The
 * error view's retry and the first load both call loadPlayers with an empty query.
 */
package com.app.cricketapp.features.player.playerList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.player.ApiClientHolder
import app.api.player.ApiService
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.delegates2.DelegateFactory
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.playerlist.PlayerListSearchListener
import app.playerlist.PlayerListViewModel
import app.players.list.PlayerViewHolder
import app.resource.ViewIds
import app.toolbar.ToolbarItem
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.ui.searchBar.SearchBar
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.utils.ErrorView
import repository.MatchRepositoryImpl
import searchbar.SearchBarItem

/**
 * Browse players: the trending players list with a search bar; a tap opens the player profile.
 */
class PlayerListActivity : BaseActivity(), PlayerViewHolder.PlayerClickListener {
    /**
     * Builds the view model over a repository that wraps the shared API service. viewModels calls
     * it when viewModel is first read.
     */
    private class PlayerListDependencies : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PlayerListViewModel(MatchRepositoryImpl(ApiClientHolder(ApiService.ApiServiceProvider.service)))
        }
    }

    companion object {
        const val COMPANION = 0
    }

    private val dependencies = PlayerListDependencies()

    /**
     * Created lazily on first access, so dependencies is already set by then.
     */
    val viewModel: PlayerListViewModel by viewModels { dependencies }

    private val adapter = DelegateFactory(this)

    /** The state holder that the first load, every search and every retry post into. */
    @JvmField val resultsLiveData = MutableLiveData<ViewState>()

    /**
     * Snackbars appear above the banner ad at the bottom of the screen.
     */
    override fun getSnackbarAnchorView(): View? {
        return findViewById<BannerAdView>(ViewIds.player_list_banner_view)
    }

    /**
     * Shows only the error view. Its retry reloads with an empty query into the same live data, so
     * the result comes back through onStateChanged.
     */
    override fun onErrorHandled(error: StandardizedError) {
        super.onErrorHandled(error)
        ViewUtils.hide(findViewById<LoadingView>(ViewIds.player_list_loading_view))
        ViewUtils.hide(findViewById<RecyclerView>(ViewIds.player_list_recycler_view))
        val errorView = findViewById<ErrorView>(ViewIds.player_list_error_view)
        ViewUtils.show(errorView)
        errorView.setError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                viewModel.loadPlayers("", resultsLiveData)
            }
        })
    }

    /** The view with this id in the content view (the state observer reads the list's views through it). */
    fun findCachedView(id: Int): View? = findViewById(id)

    /** Shows the list with the view model's items, hiding loading and error. */
    fun showPlayers() {
        // Set true when the list is shown and false when a load starts.
        networkErrorShown = true
        ViewUtils.hide(findViewById<LoadingView>(ViewIds.player_list_loading_view))
        ViewUtils.show(findViewById<RecyclerView>(ViewIds.player_list_recycler_view))
        ViewUtils.hide(findViewById<ErrorView>(ViewIds.player_list_error_view))
        // Reads the view model's current items, so they must be filled before it posts Loaded or
        // Success.
        adapter.setItems(viewModel.items)
    }

    /**
     * Loading shows only the spinner, Loaded and Success both show the list, and Error goes
     * through onErrorHandled.
     */
    private fun onStateChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                networkErrorShown = false
                ViewUtils.show(findViewById<LoadingView>(ViewIds.player_list_loading_view))
                ViewUtils.hide(findViewById<RecyclerView>(ViewIds.player_list_recycler_view))
                ViewUtils.hide(findViewById<ErrorView>(ViewIds.player_list_error_view))
            }
            is ViewState.Loaded, is ViewState.Success -> showPlayers()
            is ViewState.Error -> onErrorHandled(state.error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_list)
        // The toolbar's back button calls onBackPressed.
        findViewById<Toolbar>(ViewIds.player_list_toolbar).applyConfig(
            ToolbarItem(
                resources.getString(R.string.browse_player), true,
                View.OnClickListener { onBackPressed() }, null, false, null, null, null, null, 0
            )
        )
        // Tied to this activity's lifecycle, so states are delivered only while it is started, and
        // the observer is removed when it is destroyed.
        resultsLiveData.observe(this) { onStateChanged(it) }
        val recyclerView = findViewById<RecyclerView>(ViewIds.player_list_recycler_view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ViewUtils.addDefaultDivider(recyclerView)
        // The empty query loads the full list, the same call that retry makes.
        viewModel.loadPlayers("", resultsLiveData)
        findViewById<SearchBar>(ViewIds.player_list_search_bar).setup(
            SearchBarItem(this, R.string.hint_search_player, 0, PlayerListSearchListener(this), 4)
        )
    }

    /**
     * Passes the two values into PlayerProfileExtra in the order they arrive and opens the
     * profile.
     */
    override fun onPlayerClicked(sId: String, sName: String) {
        // The row passes the player's name first, then the key.
        navigate(NavigationDestination.PlayerProfileDestination(PlayerProfileExtra(sId, sName)), this)
    }
}
