/*
 * Routes one LiveData observer's values to one of three screens, chosen by providerIndex. Index 0
 * treats the owner as MatchLineActivity and the value as a list of match snapshots. Index 1
 * forwards a ScreenState to SeriesActivity's stateLiveData. Any other index treats the owner as
 * TeamDetailFragment and the value as a ViewState. The index, the owner and the value type must
 * agree, since a mismatched owner throws ClassCastException at the cast.
 */
package app.cricket.over

import android.view.View
import androidx.lifecycle.Observer
import app.cricket.adapter.ListItem
import com.app.cricketapp.R
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.features.series.list.SeriesActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.matchCard.MatchSnapshot
import app.team.detail.RetryClickListener
import app.team.detail.TeamDetailFragment
import app.cricket.views.ScreenState
import app.cricket.views.ViewState

/**
 * providerIndex alone picks the branch in onChanged, so each instance serves exactly one screen
 * type for its whole life.
 */
class ViewStateObserver(val activity: Any, val providerIndex: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (providerIndex) {
            0 -> {
                val context = activity as MatchLineActivity
                val matches = t as List<MatchSnapshot>

                val viewModel: MatchLineViewModel = context.viewModel
                // An empty list leaves the previous matches as they were, and the dropdown below
                // is refilled from those old matches.
                if (matches.isNotEmpty()) {
                    // Clearing and refilling keeps the same list object, so anything holding
                    // viewModel.matches sees the new snapshots.
                    viewModel.matches.clear()
                    viewModel.matches.addAll(matches)
                }
                // The dropdown builds one row per match (teams, date, status) from the snapshots.
                context.binding.matchLineToolbar.setTitleIcon(R.drawable.ic_down_arrow)
                context.binding.matchLineOtherMatchesDropDownLl.setMatches(viewModel.matches)
            }
            1 -> {
                val cxt = activity as SeriesActivity
                val result = t as ScreenState
                // SeriesActivity renders each state through its own observer of stateLiveData.
                cxt.stateLiveData.value = result

            }
            else -> {
                val context = activity as TeamDetailFragment
                val result = t as ViewState
                // Loading and Loaded are compared by equality, while Error is matched with is
                // because it carries an error; any other ViewState leaves the views untouched.
                if (result == ViewState.Loading) {
                    //loading
                    context.binding?.loadingView?.visibility = View.VISIBLE
                    context.binding?.contentView?.visibility = View.GONE
                    context.binding?.errorView?.visibility = View.GONE
                } else if (result == ViewState.Loaded) {
                    //success
                    context.binding?.loadingView?.visibility = View.GONE
                    context.binding?.contentView?.visibility = View.VISIBLE
                    context.binding?.errorView?.visibility = View.GONE
                    // The adapter gets whatever the fragment's view model holds in items when
                    // Loaded arrives, so items must be filled before Loaded is posted.
                    context.adapter.setItems(context.viewModel.items)
                } else if (result is ViewState.Error) {
                    //error
                    val error: StandardizedError = result.error
                    context.binding?.loadingView?.visibility = View.GONE
                    context.binding?.contentView?.visibility = View.GONE
                    context.binding?.errorView?.visibility = View.VISIBLE
                    // The error view gets a RetryClickListener built around the fragment, so retry
                    // handling starts from this fragment.
                    context.binding?.errorView?.setError(error, RetryClickListener(context))
                    context.requireBaseActivity()

                }
            }
        }
    }
}
