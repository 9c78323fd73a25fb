/*
 * Loads the list of games when the screen opens and shows it grouped by category. A state holder
 * drives what is visible: onCreate posts Loading, fetches the games and fills the view model, then
 * emits Loaded or Error, and handleState switches between the loading view, list and error view.
 * Tapping an item opens a detail bottom sheet for the game with the matching code. Pressing play
 * navigates to a destination that carries the game URL. The nested factory builds the view model
 * together with its repository.
 */
package com.app.cricketapp.features.gamezone.games

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.l_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gamelist.GameCategory
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.BannerAdView
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.GameDetailExtra
import com.app.cricketapp.utils.ErrorView
import controller.AppControllerContract
import databinding.ActivityGamesBinding
import app.gamedetail.GameDetailFragment
import app.games.GameItemViewHolder
import app.gamezone.callbacks.GamesAdapter
import app.gamezone.callbacks.GamesFactory
import app.navigation.NavigationDestination
import app.navigation.StartGameExtra
import app.navigation.NavigationKt.navigate
import app.network.ApiResult
import app.gamezone.GamesZoneRepository
import statemachine.emitError
import statemachine.emitLoaded
import app.toolbar.ToolbarItem
import app.cricket.views.ViewState
import app.cricket.views.hide
import app.cricket.views.show
import app.base.BaseViewModel
import app.base.ViewModelFactory as BaseViewModelFactory

class GamesActivity : BaseActivity(), GameItemViewHolder.GameItemListener {

    // Inflates the layout and fails when one of the required child views is missing
    private val binding: ActivityGamesBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.activity_games, null, false)
        // missingId moves to the next ID just before each lookup, so a failed check always names
        // the first view not found. For example, if error_view and the banner are found but
        // loading_view is not, the exception names loading_view.
        var missingId = R.id.error_view
        val errorView = l_2.g<ErrorView>(rootView, R.id.error_view)
        if (errorView != null) {
            missingId = R.id.game_banner_ad_view
            val gameBannerAdView = l_2.g<BannerAdView>(rootView, R.id.game_banner_ad_view)
            if (gameBannerAdView != null) {
                missingId = R.id.loading_view
                val loadingView = l_2.g<LoadingView>(rootView, R.id.loading_view)
                if (loadingView != null) {
                    missingId = R.id.recycler_view
                    val recyclerView = l_2.g<RecyclerView>(rootView, R.id.recycler_view)
                    if (recyclerView != null) {
                        missingId = R.id.toolbar
                        val toolbar = l_2.g<Toolbar>(rootView, R.id.toolbar)
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails here with a ClassCastException instead of the
                            // missing-view error.
                            return@lazy ActivityGamesBinding(
                                rootView as ConstraintLayout,
                                errorView,
                                gameBannerAdView,
                                loadingView,
                                recyclerView,
                                toolbar
                            )
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message reads like
        // "com.app.cricketapp:id/toolbar".
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val viewModelFactory = ViewModelFactory()

    /**
     * The viewModels delegate creates the view model through the factory on first access and keeps
     * it across activity recreation, so its games list may already be filled when onCreate runs
     * again.
     */
    private val viewModel: GamesAdapter by viewModels { viewModelFactory }

    /**
     * Holds the screen state, and the observer registered in onCreate renders every change through
     * handleState.
     */
    private val stateMachine = MutableLiveData<ViewState>()

    private val adapter = GamesFactory(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // handleState changes networkErrorShown again: false while loading and true once loaded.
        // The error branch leaves it as it is.
        networkErrorShown = true
        stateMachine.observe(this) { state -> handleState(state) }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // postValue delivers Loading on the main thread later, not during this call.
        stateMachine.postValue(ViewState.Loading)
        // The fetch result is checked straight away. A result that is neither Success nor Failure
        // emits nothing, and the screen stays in Loading.
        val result = viewModel.dataSource.fetchGames()
        if (result is ApiResult.Success<com.app.cricketapp.models.gamezone.GamesResponse>) {
            val games = result.data.games
            if (!games.isNullOrEmpty()) {
                // The empty check stops a retained view model from getting the games and
                // categories added a second time after recreation. Loaded is still emitted, so the
                // new adapter receives the existing items.
                if (viewModel.games.isEmpty()) {
                    for (game in games) {
                        viewModel.games.add(game)
                    }
                    // The six category lists are built first, but the addCategory calls below set
                    // the display order: featured, sports and racing, action, arcade, adventure,
                    // puzzle and logic, strategy.
                    val actionGames = viewModel.categoryHelper.getGamesByCategory(GameCategory.ACTION, games)
                    val arcadeGames = viewModel.categoryHelper.getGamesByCategory(GameCategory.ARCADE, games)
                    val sportsAndRacingGames =
                        viewModel.categoryHelper.getGamesByCategory(GameCategory.SPORTS_AND_RACING, games)
                    val strategyGames = viewModel.categoryHelper.getGamesByCategory(GameCategory.STRATEGY, games)
                    val puzzleAndLogicGames =
                        viewModel.categoryHelper.getGamesByCategory(GameCategory.PUZZLE_AND_LOGIC, games)
                    val adventureGames = viewModel.categoryHelper.getGamesByCategory(GameCategory.ADVENTURE, games)
                    viewModel.addCategory(
                        GameCategory.FEATURED,
                        viewModel.categoryHelper.getGamesByCategory(GameCategory.FEATURED, games)
                    )
                    viewModel.addCategory(GameCategory.SPORTS_AND_RACING, sportsAndRacingGames)
                    viewModel.addCategory(GameCategory.ACTION, actionGames)
                    viewModel.addCategory(GameCategory.ARCADE, arcadeGames)
                    viewModel.addCategory(GameCategory.ADVENTURE, adventureGames)
                    viewModel.addCategory(GameCategory.PUZZLE_AND_LOGIC, puzzleAndLogicGames)
                    viewModel.addCategory(GameCategory.STRATEGY, strategyGames)
                }
                stateMachine.emitLoaded()
            } else {
                // A successful response with a null or empty list is shown as an error with a
                // fixed message, not as an empty list.
                stateMachine.emitError(StandardizedError(displayError = "No Games Available"))
            }
        } else if (result is ApiResult.Failure) {
            stateMachine.emitError(result.error)
        }

        // Takes the title from the gaming_zone string and connects the back action to
        // onBackPressed. The other positional arguments are passed as literals.
        binding.toolbar.applyConfig(
            ToolbarItem(
                resources.getString(R.string.gaming_zone), true,
                { onBackPressed() }, null, false, null, null, null, null, 0
            )
        )
    }

    override fun onOpenDetails(id: String) {
        // Finds the game by its code. An id that matches no loaded game does nothing.
        val game = viewModel.games.firstOrNull { item -> item.code == id } ?: return
        val bottomSheetDialog = GameDetailFragment()
        val bundle = Bundle()
        // The detail fragment reads its game from its arguments under this key.
        bundle.putParcelable("game_detail_extra_key", GameDetailExtra(game))
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(supportFragmentManager, bottomSheetDialog.simpleName)
    }

    override fun onPlayClicked(gameUrl: String) {
        navigate(NavigationDestination.ActionDestination(StartGameExtra(gameUrl)), this)
    }

    /**
     * Each handled state shows exactly one of the loading view, the list and the error view.
     * Loaded also pushes the view model's items into the adapter, and any other state changes
     * nothing.
     */
    fun handleState(state: ViewState) {
        when (state) {
            ViewState.Loading -> {
                networkErrorShown = false
                binding.loadingView.show()
                binding.recyclerView.hide()
                binding.errorView.hide()
            }
            ViewState.Loaded -> {
                networkErrorShown = true
                binding.loadingView.hide()
                binding.recyclerView.show()
                binding.errorView.hide()
                adapter.setItems(viewModel.items)
            }
            is ViewState.Error -> {
                val error = state.error
                // The error goes to the base activity's handler before it is shown in the error
                // view.
                super.onErrorHandled(error)
                binding.loadingView.hide()
                binding.recyclerView.hide()
                binding.errorView.show()
                binding.errorView.setError(error, null)
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    class ViewModelFactory : BaseViewModelFactory() {

        /**
         * Builds a new controller, a repository wired to it and a GamesAdapter view model on every
         * call.
         */
        override fun createViewModel(): BaseViewModel {
            val controller = AppControllerContract()
            val repository = GamesZoneRepository(controller)
            return GamesAdapter(repository)
        }
    }
}
