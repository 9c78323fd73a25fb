/*
 * Shows one team's match cards for a tab and loads them once the tab is laid out. prepareBinding
 * reads the extra from the arguments, and the lazily built view model takes that extra.
 * loadMatches has the view model fill matchesState, which ViewStateObserver (kind 2) applies to
 * the view.
 */
package app.team.detail

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import app.binding.TeamDetailFragmentLayoutBinding
import app.cricket.over.ViewStateObserver
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.navigation.NavigationKt
import app.network3.ApiClientWrapper
import app.network3.ApiService
import app.series.fixtures.FixturesAdapter
import app.solberex.SolbeRexImpl
import com.app.cricketapp.models.match.MatchesData
import com.app.cricketapp.navigation.TeamDetailExtra
import fixture.ui.FixtureMatchViewHolder

/**
 * One tab of the team detail screen: the team's upcoming or recent matches as cards; a tap opens
 * the match.
 */
class TeamDetailFragment :
    BindingFragment<TeamDetailFragmentLayoutBinding>(TeamDetailFragmentLayoutBinding::inflate),
    FixtureMatchViewHolder.MatchCardListener {

    /**
     * Stays null unless prepareBinding finds the extra; the view model then uses an empty name and
     * key and the upcoming tab.
     */
    private var extra: TeamDetailExtra? = null

    /** extra is read when the view model is created, so prepareBinding must run first. */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return TeamDetailViewModel(extra, SolbeRexImpl(ApiClientWrapper(ApiService.ApiServiceHolder.service)))
        }
    }

    /**
     * Built on first access through the factory, which reads extra at that moment; later changes
     * to extra are not seen.
     */
    val viewModel: TeamDetailViewModel by viewModels(factoryProducer = { viewModelFactory })

    val adapter = FixturesAdapter(this)

    /**
     * Owned by the fragment, passed to the view model on every load, and observed with the view
     * lifecycle owner.
     */
    private val matchesState = MutableLiveData<ViewState>()

    override fun prepareBinding() {
        arguments?.getParcelable<TeamDetailExtra>("teams_detail_extra_key")?.let { extra = it }
    }

    override fun setupViews() {
        binding?.contentView?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireBaseActivity(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun setupListeners() {
        matchesState.observe(viewLifecycleOwner, ViewStateObserver(this, 2))
    }

    /** The deferred load of the tab, once it is shown. */
    override fun prepareLayout() {
        super.prepareLayout()
        loadMatches()
    }

    fun loadMatches() {
        viewModel.loadMatches(matchesState)
    }

    override fun onMatchClick(item: MatchesData, kMainDateFormat: String) {
        // The callback can give a destination, an error or both; each non-null one is acted on, so
        // an error can show and navigation still happen.
        item.resolveDestination(kMainDateFormat) { destination, error ->
            if (error != null) ViewUtils.showError(requireBaseActivity(), error)
            if (destination != null) NavigationKt.navigate(destination, requireBaseActivity())
        }
    }

    override fun isLocalTimeEnabled(): Boolean = false
}
