/*
 * Shows a match's ball-by-ball commentary in a paged list. prepareLayout first reads
 * CommentaryExtra from the arguments, which the view model factory needs. fetchData then either
 * asks the shared MatchCardActions for the live-line match or has the view model load commentary
 * into stateMachine, whose states StateObserver observes. Scrolling to the end loads older balls
 * in windows of 30, and pull-to-refresh is offered only while the match is live.
 */
package commentary

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.PagedViewModel
import app.base.ViewModelFactory
import app.base.fragment.BaseViewModelFragment
import app.cricket.adapter.EndlessScrollListener
import app.cricket.views.LineType
import app.cricket.views.ScreenState
import app.cricket.views.hide as hideView
import app.cricket.views.isNetworkAvailable
import app.cricket.views.show as showView
import app.login.StateObserver
import app.match.MatchStatus
import app.match.repository.MatchDataRepositoryImpl
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.network.NetworkError
import app.sync.MatchCardActions
import ll.l_2
import app.ui.commentary2.CommentaryPlayerOfMatchViewHolder
import com.app.cricketapp.databinding.CommentaryFragLayoutBinding
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.CommentaryExtra
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.utils.ErrorView

class CommentaryFragment : BaseViewModelFragment<CommentaryFragLayoutBinding>
    (CommentaryFragLayoutBinding::inflate), CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener {

    /**
     * Must be set by prepareBinding before the view model is first created, since the factory
     * reads it; an absent argument leaves it unset.
     */
    lateinit var commentaryExtra: CommentaryExtra

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return CommentaryViewModel(
            commentaryExtra,
                    MatchDataRepositoryImpl(ApiRepository(ApiService.Companion.service))
            )
        }
    }

    val viewModel : CommentaryViewModel by viewModels { viewModelFactory }

    private val commentaryRefresher : MatchCardActions = MatchCardActions.instance

    @JvmField val adapter = AdapterRegistrar(this)
    @JvmField val stateMachine = MutableLiveData<ScreenState>()
    /**
     * True only until the first prepareLayout call, so only that fetch is a first load.
     */
    private var firstLoad = true

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the key stops later fetchData calls on this view model from loading non-live
        // commentary.
        viewModel.commentaryKey = null
        viewModel.matchKey?.let { commentaryRefresher.selectMatch(it) }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPlayerSelected(playerKey: String, playerName: String) {
        // Blank or whitespace-only player keys do nothing.
        if (playerKey.trim() != "") {
            val playerIdExtra = PlayerProfileExtra(playerName, playerKey)
            navigate(NavigationDestination.PlayerProfileDestination(playerIdExtra), requireBaseActivity())
        }
    }

    override fun prepareBinding() {
        arguments?.getParcelable<CommentaryExtra>("commentary-extras")?.let {
            commentaryExtra = it
        }
    }

    override fun setupViews() {
        binding?.commentaryTeamHeaderView?.setData(viewModel.matchHeader)
        binding?.commentaryRecyclerView?.adapter = adapter
        binding?.commentaryRecyclerView?.itemAnimator = null
        val layoutManager = LinearLayoutManager(requireBaseActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.commentaryRecyclerView?.layoutManager = layoutManager
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun loadMore(page: Int) {
                with(viewModel) {
                    // Example: with oldestBallId 120 the window becomes 89 to 119; with 10 it
                    // becomes 0 to 9; a null oldestBallId gives a null newest and an oldest of 0.
                    loadState = PagedViewModel.LoadType.LOAD_MORE
                    newestBallId = oldestBallId?.minus(1)
                    oldestBallId =
                            Math.max(0, newestBallId?.minus(30) ?: 0)
                    loadCommentary(stateMachine, true)
                }
            }
        }
        binding?.commentaryRecyclerView?.addOnScrollListener(scrollListener)
        binding?.commentaryRefreshLl?.run {
            // Evaluated once at setup, so a later status change does not toggle refresh.
            isEnabled = viewModel.matchStatus == MatchStatus.MATCH_LIVE
            setOnRefreshListener(CommentaryRefreshListener(this@CommentaryFragment, scrollListener))
        }
    }

    override fun prepareLayout() {
        prepareBinding()
        if (viewModel.lineType == LineType.LIVE_LINE) {
            // Live-line only: status comes from the shared view model while attached, otherwise
            // defaults to upcoming.
            viewModel.isNotLive = isContentAvailable()
            viewModel.matchStatus = if (isAdded()) sharedViewModel().matchStatus else
                MatchStatus.MATCH_UPCOMING
        }
        fetchData(firstLoad)
        firstLoad = false
        // True for any status other than live or upcoming.
        loadStarted = viewModel.matchStatus !=
                MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING

    }

    override fun setupListeners() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        stateMachine.observe(viewLifecycleOwner, StateObserver(this, 1))

    }

    fun fetchData(firstLoad: Boolean) {
        if (viewModel.lineType == LineType.LIVE_LINE) {
            // Without a network the error view is shown; a null matchKey skips the request
            // silently.
            if (isNetworkAvailable()) {
                viewModel.matchKey?.let {
                    @Suppress("UNCHECKED_CAST")
                    commentaryRefresher.requestOdds(it, StateKeySetter(this, firstLoad) as l_2<String, Unit>)
                }
            } else {
                setError(NetworkError)
            }
        } else if(viewModel.commentaryKey != null) {
            viewModel.loadCommentary(stateMachine,firstLoad)
        }
    }

    /**
     * Swaps the loading and refresh views for the error view; retry refetches as a first load.
     */
    fun setError(error: StandardizedError) {
        binding?.commentaryLoadingView?.hideView()
        binding?.commentaryErrorView?.showView()
        binding?.commentaryRefreshLl?.hideView()
        binding?.commentaryErrorView?.setError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                fetchData(true)
            }
        })
    }

    override fun onHiddenFromUser() {}
}
