/*
 * Shows a fixture's info screen from a parcelable extra in the fragment arguments. It copies the
 * match fields into the view model and pushes a ViewState into a LiveData that ViewStateObserver
 * renders. A squad tag click builds a SquadExtra from both sides' playing XI and navigates to the
 * squad screen. The fragment keeps the attaching activity as its host.
 */
package app.error.ui

import android.content.Context
import androidx.appcompat.widget.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.media.a_2
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import com.app.cricketapp.databinding.FixtureInfoFragmentLayoutBinding
import com.app.cricketapp.features.fixtures.detail.BranoLorActivity
import com.app.cricketapp.features.fixtures.detail.info.FixtureInfoScorecardMatchExtra
import com.app.cricketapp.features.matchLine.info.SquadTag
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView
import com.app.cricketapp.models.Roles
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.Team
import com.app.cricketapp.navigation.SquadExtra
import match.model.MatchInfo
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.cricket.views.ViewState
import app.cricket.views.hide
import app.cricket.views.show

class FixtureInfoFragment : BindingFragment<FixtureInfoFragmentLayoutBinding>(FixtureInfoFragmentLayoutBinding::inflate) {

    interface Host {
        fun notifyHost()
    }

    /**
     * Set in onAttach to the attaching activity, so it is non-null once the fragment is attached.
     */
    @JvmField var host : Host ?= null

    /**
     * Always builds a fresh FixtureInfoViewModel; viewModels only calls the factory when the
     * fragment's ViewModelStore has no instance yet, so the view model outlives configuration
     * changes.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val viewModel = FixtureInfoViewModel()
            return viewModel
        }
    }

    private val fixtureInfoViewModel: FixtureInfoViewModel by viewModels { viewModelFactory }

    fun getViewModel(): FixtureInfoViewModel = fixtureInfoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching this fragment to any activity other than BranoLorActivity makes this cast
        // throw ClassCastException.
        host = context as BranoLorActivity
    }

    /**
     * Holds Loading, Success or Error; setupViews observes it and hands each value to
     * ViewStateObserver.
     */
    private val stateMachine = MutableLiveData<ViewState>()
    /**
     * Stays null when there are no arguments or the key below is absent; prepareLayout then sets
     * no state at all.
     */
    private var extras: FixtureInfoScorecardMatchExtra? = null

    override fun prepareBinding() {
        arguments?.let {
            extras = it.getParcelable("fixture_info_scorecard_match_extras")
        }
    }

    override fun prepareLayout() {
        // Reads the arguments here as well, so extras is filled before it is used below.
        prepareBinding()

        extras?.run {
            val matchKey = this.pp
            val scorecardMatch = this.match
            val error = this.error

            getViewModel().apply {
                // An error carried in the extra wins: matchKey and the match fields are left
                // untouched.
                if (error != null)
                    stateMachine.value = ViewState.Error(error)
                else {
                    this.matchKey = matchKey

                    if (scorecardMatch != null) {
                        this.scorecardMatch = scorecardMatch
                        this.sName = scorecardMatch.sName
                        this.relName = scorecardMatch.relName
                        this.result = scorecardMatch.result
                        this.venue = scorecardMatch.venue
                        this.toss = scorecardMatch.toss
                        // Date and time both come from stDate; "EEE, dd MMM" yields the weekday
                        // and day-month, and "hh:mm a" yields a 12-hour time with AM/PM.
                        this.formattedDate = a_2.m(scorecardMatch.stDate, "EEE, dd MMM")
                        this.formattedTime = a_2.m(scorecardMatch.stDate, "hh:mm a")
                        this.teamA = scorecardMatch.teams?.a
                        this.teamB = scorecardMatch.teams?.b

                        // matchInfo and squadItem are only built when both teams are present, yet
                        // the state still becomes Success without them.
                        if (this.teamA != null && this.teamB != null) {
                            this.matchInfo = MatchInfo(this.teamA!!, this.teamB!!)
                            // A missing team name becomes an empty string on the squad view.
                            this.squadItem = InfoSquadView.InfoSquadItem(teamA!!.name ?: "", teamB!!.name ?: "")
                        }

                        stateMachine.value = ViewState.Success
                    } else {
                        // No error and no scorecard still ends in an error state, with a fixed
                        // message.
                        val responseError = StandardizedError(displayError = "Info Not Available", developerError = "There is no info at the moment")
                        stateMachine.value = ViewState.Error(responseError)
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // When l_2.i() is true the inline ad view is shown and given every non-null ad state;
        // otherwise it is hidden.
        if (l_2.i()) {
            binding?.fixtureInfoBasicInlineAdView?.show()
            getViewModel().observeAdState { adState, _ ->
                if (adState != null) {
                    binding?.fixtureInfoBasicInlineAdView?.attachAd(adState)
                }
            }
        } else {
            binding?.fixtureInfoBasicInlineAdView?.hide()
        }

        stateMachine.value = ViewState.Loading
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        stateMachine.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun setupListeners() {
        binding?.fixtureInfoSquadView?.setListener(object : InfoSquadView.SquadClickListener {
            override fun onSquadTagClick(squadTag: SquadTag) {
                getViewModel().apply {
                    val match = this.scorecardMatch
                    val key = this.matchKey
                    // Clicks do nothing until both the scorecard and the match key were set, which
                    // only happens when the extra had no error.
                    if (match != null && key != null) {
                        val teamAName = this.teamA?.name ?: ""
                        val teamBName = this.teamB?.name ?: ""

                        // Playing XI of each side mapped to squad entries
                        val teamAData = match.teams?.a?.xi?.map {
                            // A null role is passed to Roles.getRole as an empty string. A side
                            // with no XI yields an empty list rather than null.
                            Team(it.name ?: "", it.key, it.logo, Roles.getRole(it.role ?: ""))
                        }?.let { ArrayList(it) } ?: arrayListOf<Team>()
                        val teamBData = match.teams?.b?.xi?.map {
                            Team(it.name ?: "", it.key, it.logo, Roles.getRole(it.role ?: ""))
                        }?.let { ArrayList(it) } ?: arrayListOf<Team>()

                        // Positional arguments: tag, both team names, both XI lists, an empty
                        // string, the match key, then null.
                        val extra = SquadExtra(
                            squadTag,
                            teamAName,
                            teamBName,
                            teamAData,
                            teamBData,
                            "",
                            key,
                            null
                        )

                        navigate(
                            NavigationDestination.SquadDestination(extra),
                            requireBaseActivity()
                        )
                    }
                }
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
