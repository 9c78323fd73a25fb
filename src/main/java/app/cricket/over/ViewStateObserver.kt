package app.cricket.over

import android.view.View
import androidx.lifecycle.Observer
import app.cricket.adapter.ListItem
import com.app.cricketapp.R
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.features.series.list.SeriesActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.matchCard.MatchSnapshot
import mapper.toMatchCardItem
import app.match.MatchCardItem
import matchcard.MatchTeam
import match.model.MatchItem
import app.team.detail.RetryClickListener
import app.team.detail.TeamDetailFragment
import app.cricket.views.ScreenState
import app.cricket.views.ViewState

/**
 * providerIndex fixes both types: 0 expects a MatchLineActivity with a List<MatchSnapshot>, 1 a
 * SeriesActivity with a ScreenState, anything else a TeamDetailFragment with a ViewState. A
 * mismatched activity fails the cast.
 */
class ViewStateObserver(val activity: Any, val providerIndex: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (providerIndex) {
            0 -> {
                val context = activity as MatchLineActivity
                val matches = t as List<MatchSnapshot>

                val viewModel: MatchLineViewModel = context.getViewModel()
                // An empty list leaves the previous matches and dropDownItems as they were, and
                // the dropdown below is refilled from those old items.
                if (matches.isNotEmpty()) {
                    // Both lists are rebuilt from the same snapshots. Every snapshot lands in
                    // matches but only some in dropDownItems, so their indices can differ.
                    viewModel.dropDownItems.clear()
                    viewModel.matches.clear()
                    for (matchesResponseData in matches) {
                        viewModel.matches.add(matchesResponseData)
                        val matchCardItem: MatchCardItem =
                            viewModel.emptyState.toMatchCardItem(matchesResponseData, false)
                        val firstTeam: MatchTeam? = matchCardItem.firstTeam
                        val secondTeam: MatchTeam? = matchCardItem.secondTeam
                        // Team names are replaced with the dropdown variants after mapping, so
                        // MatchItem shows those instead of the card names.
                        firstTeam?.name = matchesResponseData.getTeamANameForDropDown()
                        secondTeam?.name = matchesResponseData.getTeamBNameForDropDown()
                        // A match missing either team stays in matches but gets no dropdown entry.
                        if (firstTeam != null && secondTeam != null) {
                            val matchItem =
                                MatchItem(
                                    firstTeam,
                                    secondTeam,
                                    matchCardItem.matchKey,
                                    viewModel.matchKey,
                                    matchesResponseData.getMatchCardDate(),
                                    matchesResponseData.getMatchStatus()
                                )
                            viewModel.dropDownItems.add(matchItem)
                        }
                    }
                }

                context.getBinding().toolbar.setTitleIcon(R.drawable.ic_down_arrow)
                val dropDownView = context.getBinding().otherMatchesDropDown
                // Copies the items into a List<ListItem>, the element type updateItems is given
                // here.
                val listItems = ArrayList<ListItem>()
                for (item in context.getViewModel().dropDownItems) {
                    listItems.add(item)
                }
                dropDownView.adapter.updateItems(listItems, false)
                context.liveCoordinator.refresh()
            }
            1 -> {
                val cxt = activity as SeriesActivity
                val result = t as ScreenState
                cxt.handleState(result)

            }
            else -> {
                val context = activity as TeamDetailFragment
                val result = t as ViewState
                // Each state shows exactly one of the loading, content and error views. With no
                // binding, none are changed.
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
                    // The adapter is refilled only on Loaded, so Loading and Error keep its old
                    // rows.
                    context.adapter.setItems(context.viewModel.items)
                } else if (result is ViewState.Error) {
                    //error
                    val error: StandardizedError = result.error
                    context.binding?.loadingView?.visibility = View.GONE
                    context.binding?.contentView?.visibility = View.GONE
                    context.binding?.errorView?.visibility = View.VISIBLE
                    context.binding?.errorView?.setError(error, RetryClickListener(context))
                    context.requireBaseActivity()

                }
            }
        }
    }
}
