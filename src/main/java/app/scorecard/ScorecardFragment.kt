/*
 * Shows a match scorecard: it reads the extras from the arguments, builds its view model from
 * them, and renders the innings, header, loading and error views. Live-line screens load through
 * the analytics odds request. Other screens load through the view model, which posts Loading,
 * Success or Error into stateLiveData, and setupListeners observes that to update the views.
 * prepareBinding must run before viewModel is first read, because the factory reads
 * scorecardExtra. The error view offers a retry that reloads with the loading indicator.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.api.ApiClientWrapper
import app.api.ApiService
import app.ads.items.MediumAdItem
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.base.fragment.BaseViewModelFragment
import app.cricket.over.ScoreListener
import app.cricket.views.LineType
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.datasource.DataSourceImpl
import app.match.MatchStatus
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.network.NetworkError
import app.sync.MatchCardActions
import com.app.cricketapp.databinding.ScoreCardFragLayoutBinding
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.navigation.ScorecardExtra

class ScorecardFragment : BaseViewModelFragment<ScoreCardFragLayoutBinding>(ScorecardBindingInflater), ScoreListener {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Set only from the "score-card-extras" argument; reading viewModel before it is set throws,
     * because the factory needs it.
     */
    private lateinit var scorecardExtra: ScorecardExtra
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return ScorecardViewModel(scorecardExtra, DataSourceImpl(ApiClientWrapper(ApiService.Companion.api)))
        }
    }
    /**
     * Created on first access through the factory above, so it is first built during
     * prepareLayout, after prepareBinding.
     */
    val viewModel by viewModels<ScorecardViewModel> { viewModelFactory }
    /**
     * Written by the view model with postValue and observed with the view lifecycle owner, so
     * updates stop reaching the views once the view is destroyed.
     */
    @JvmField val stateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    private val analytics: MatchCardActions = MatchCardActions.instance
    /**
     * Only the first layout pass shows the loading indicator; later passes reload without it.
     */
    private var isFirstLoad = true // Track if this is the first load of scorecard

    override fun onDestroyView() {
        // The inline ad is destroyed and the match key is passed to analytics.selectMatch before
        // the binding is released, while the views are still reachable.
        binding?.scoreCardInlineAdView?.destroy()
        viewModel.getMatchKey()?.let { matchKey ->
            analytics.selectMatch(matchKey)
        }
        releaseBinding()
        super.onDestroyView()
    }

    override fun onScoreChanged(name: String, key: String) {
        val navigate: (destination: NavigationDestination) -> Unit = { destination ->
            navigate(destination, requireBaseActivity())
        }

        // A key made only of spaces trims to empty, so no profile is opened for it.
        if (key.trim() != "") {
            navigate(NavigationDestination.PlayerProfileDestination(PlayerProfileExtra(name, key)))
        }
    }

    override fun prepareBinding() {
        arguments?.let {
            val data: ScorecardExtra? = it.getParcelable("score-card-extras")
            data?.let { cardExtras ->
                scorecardExtra = cardExtras
            }
        }
    }

    override fun prepareLayout() {
        prepareBinding()

        // Live-line screens take their status from the shared view model when the fragment is
        // attached, and fall back to upcoming otherwise.
        if (viewModel.getMatchType() == LineType.LIVE_LINE) {
            val status: MatchStatus = if (isAdded()) sharedViewModel().matchStatus else MatchStatus.MATCH_UPCOMING
            viewModel.setMatchStatus(status)
            viewModel.setIsNotLiveLine(isContentAvailable())
        }

        loadScorecard(isFirstLoad)
        isFirstLoad = false
        // True for any status other than live or upcoming, including a null status.
        loadStarted = viewModel.getMatchStatus() != MatchStatus.MATCH_LIVE && viewModel.getMatchStatus() != MatchStatus.MATCH_UPCOMING
    }

    override fun setupListeners() {
        viewModel.loadAd { ad: MediumAdItem?, error: StandardizedError? ->
            if (ad != null) {
                binding?.scoreCardInlineAdView?.attachAd(ad)
            }
        }

        stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Success -> {
                    binding?.scoreCardLoadingView?.let { ViewUtils.hide(it) }
                    binding?.scoreCardErrorView?.let { ViewUtils.hide(it) }
                    viewModel.getTeamHeader()?.let { binding?.scoreCardHeaderView?.setData(it) }
                    val inningOrders = viewModel.getInningOrders()
                    // Cards of innings absent from the list are hidden.
                    val status = MatchStatus.Companion.parseStatus(viewModel.getScorecardMatch()?.status.orEmpty())
                    // Example: with three innings, cards 1 to 3 are shown, only card 3 gets
                    // hasInningCount true, and card 4 is hidden.
                    listOf(binding?.inning1ScoreCardView, binding?.inning2ScoreCardView, binding?.inning3ScoreCardView, binding?.inning4ScoreCardView)
                        .forEachIndexed { i, view ->
                            if (inningOrders.size > i) {
                                ViewUtils.show(view)
                                view?.setData(inningOrders[i], hasInningCount(i + 1), this, status, i, inningOrders.size)
                            } else ViewUtils.hide(view)
                        }
                }
                is ViewState.Error -> {
                    showError(state.error)
                }
                is ViewState.Loading -> {
                    binding?.scoreCardErrorView?.let { ViewUtils.hide(it) }
                    binding?.scoreCardLoadingView?.let { ViewUtils.show(it) }
                }
                else -> {}
            }
        }
    }

    /**
     * True only for the card whose position equals the number of loaded innings, that is, the last
     * card shown.
     */
    fun hasInningCount(count: Int): Boolean = viewModel.getInningOrders().size == count

    fun loadScorecard(showLoadingIndicator: Boolean) {
        if (viewModel.getMatchType() == LineType.LIVE_LINE) {
            if (ViewUtils.isNetworkAvailable()) {
                viewModel.getMatchKey()?.let { matchKey ->
                    analytics.requestOdds(matchKey, KeyUpdateAction(this, showLoadingIndicator))
                }
            } else {
                // With no network, live-line loads go straight to the error view without any
                // request.
                showError(NetworkError)
            }
        } else {
            // A null id leaves the views as they are; an empty id is turned into an error by the
            // view model.
            if (viewModel.getMatchId() != null) {
                viewModel.loadScorecard(stateLiveData, showLoadingIndicator)
            }
        }
    }

    fun showError(error: StandardizedError) {
        binding?.scoreCardLoadingView?.let { ViewUtils.hide(it) }
        binding?.scoreCardErrorView?.let { ViewUtils.show(it) }
        // Retry reloads with the loading indicator shown.
        binding?.scoreCardErrorView?.setError(error, { loadScorecard(true) })
    }

    private object ScorecardBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ScoreCardFragLayoutBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attached: Boolean
        ): ScoreCardFragLayoutBinding {
            return ScoreCardFragLayoutBinding.inflate(inflater, container, attached)
        }
    }
}
