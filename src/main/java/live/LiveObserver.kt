/*
 * Routes LiveData updates for four screens through one Observer, chosen by the kind number given
 * at construction: 0 builds LiveFragment's live list, 1 drives the scorecard views, 2 forwards to
 * RankingActivity, and any other value updates SeriesStatsFragment. The target and the observed
 * value are cast to the types that kind expects, so a mismatched pairing fails with a
 * ClassCastException on the first update. For kind 0 the view model's lists are rebuilt on every
 * update, and LiveErrorHandler then chooses between the list and the error view.
 */
package live

import android.view.View
import androidx.appcompat.widget.l_2
import androidx.lifecycle.Observer
import app.cricket.items.SpaceItem
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.match.MatchStatus
import app.network.NetworkError
import app.scorecard.ScorecardFragment
import app.series.stats.ErrorRetryListener
import app.series.stats.SeriesStatsFragment
import com.app.cricketapp.R
import com.app.cricketapp.features.ranking.RankingActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.matchCard.MatchSnapshot
import matchcard.MatchCardMapper

class LiveObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(observed: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as LiveFragment
                // The unchecked cast only fixes the static type; the elements are checked as they
                // are read.
                val snapshot = observed as List<MatchSnapshot>
                val viewModel = fragment.viewModel
                val onComplete = LiveErrorHandler(fragment)

                // Both lists are emptied first, so after a network or no-live-matches error they
                // stay empty; the error path pushes no items, so the adapter keeps its previous
                // rows behind the hidden list.
                viewModel.items.clear()
                viewModel.matchSnapshots.clear()
                if (!ViewUtils.isNetworkAvailable()) {
                    onComplete(NetworkError)
                } else {
                    // Only MATCH_LIVE snapshots are kept; for example, 5 snapshots with 2 live
                    // give 2 cards.
                    val liveMatches = snapshot.filter {
                        it.matchStatus == MatchStatus.MATCH_LIVE
                    }
                    if (liveMatches.isEmpty()) {
                        // When no snapshot is live, the no_live_matches string resource is shown
                        // as the error.
                        val error = StandardizedError(displayErrorId = R.string.no_live_matches)

                        onComplete(error)
                    } else {
                        liveMatches.forEach { match ->
                            // Add to source list for attaching listener.
                            viewModel.matchSnapshots.add(match)

                            // add to list to be displayed on UI.
                            val item = MatchCardMapper.toMatchCardItem(match, false)
                            viewModel.items.add(item)
                            // Each card is followed by a 12 spacer item, so n live matches give 2n
                            // items before any ad.
                            viewModel.items.add(SpaceItem(12))
                        }

                        // The ad holder is placed only when l_2.i() returns true; the non-empty
                        // check is already met in this branch.
                        if (l_2.i() && liveMatches.isNotEmpty()) {
                            if (liveMatches.size > 2) {
                                // Index 3 sits between the second card and its spacer: with 3 live
                                // matches the 6 items become card, space, card, ad, space, card,
                                // space. With 1 or 2 matches the ad is appended instead, for
                                // example at index 4 with 2 matches.
                                viewModel.items.add(3, viewModel.adHolder)
                            } else {
                                viewModel.items.add(viewModel.adHolder)
                            }
                        }

                        // Signal no error.
                        onComplete(null)
                    }
                }
            }

            1 -> {
                run {
                    val viewState = observed as ViewState
                    // Returns from onChanged after the block; the apply receiver is unused, and
                    // only the block's side effects count.
                    return Unit.apply {
                        val scorecardFragment = target as ScorecardFragment
                        when (viewState) {
                            is ViewState.Loading -> {
                                // Loading shows only the loading view and hides the content;
                                // Loaded reverses this before filling the header, the result strip
                                // and the innings.
                                scorecardFragment.binding?.scoreCardLoadingView?.visibility = View.VISIBLE
                                scorecardFragment.binding?.contentView?.visibility = View.GONE
                            }
                            is ViewState.Loaded -> {
                                scorecardFragment.binding?.scoreCardLoadingView?.visibility = View.GONE
                                scorecardFragment.binding?.contentView?.visibility = View.VISIBLE

                                // Update team header if available
                                scorecardFragment.viewModel.getTeamHeader()?.let { header ->
                                    scorecardFragment.binding?.scoreCardHeaderView?.setData(header)
                                }

                                scorecardFragment.viewModel.getScorecardMatch()?.let { match ->
                                    scorecardFragment.binding?.resultStrip?.showResult(match.result)
                                }

                                val firstItem = scorecardFragment.binding?.inning1ScoreCardView
                                val secondItem = scorecardFragment.binding?.inning2ScoreCardView
                                val thirdItem = scorecardFragment.binding?.inning3ScoreCardView
                                val fourthItem = scorecardFragment.binding?.inning4ScoreCardView

                                // A missing match or status becomes an empty string before
                                // parsing, so parseStatus always receives a value.
                                val matchStatus = scorecardFragment.viewModel.getScorecardMatch()?.status.orEmpty()
                                val status = MatchStatus.Companion.parseStatus(matchStatus)

                                // Set data to available innings
                                if (scorecardFragment.viewModel.getInningOrders().isNotEmpty()) {
                                    // The innings views are filled in order for as many inning
                                    // orders as exist, up to four. Each view gets its 0-based
                                    // index, the 1-based number passed to hasInningCount and the
                                    // total count. With 3 orders, the first three views are set
                                    // and shown with a total of 3, and the fourth is left as it
                                    // was.
                                    firstItem?.setData(
                                        scorecardFragment.viewModel.getInningOrders()[0],
                                        scorecardFragment.hasInningCount(1),
                                        scorecardFragment,
                                        status,
                                        0,
                                        scorecardFragment.viewModel.getInningOrders().size
                                    )
                                    firstItem?.visibility = View.VISIBLE

                                    if (scorecardFragment.viewModel.getInningOrders().size > 1) {
                                        secondItem?.setData(
                                            scorecardFragment.viewModel.getInningOrders()[1],
                                            scorecardFragment.hasInningCount(2),
                                            scorecardFragment,
                                            status,
                                            1,
                                            scorecardFragment.viewModel.getInningOrders().size
                                        )
                                        secondItem?.visibility = View.VISIBLE
                                    }

                                    if (scorecardFragment.viewModel.getInningOrders().size > 2) {
                                        thirdItem?.setData(
                                            scorecardFragment.viewModel.getInningOrders()[2],
                                            scorecardFragment.hasInningCount(3),
                                            scorecardFragment,
                                            status,
                                            2,
                                            scorecardFragment.viewModel.getInningOrders().size
                                        )
                                        thirdItem?.visibility = View.VISIBLE
                                    }

                                    if (scorecardFragment.viewModel.getInningOrders().size > 3) {
                                        fourthItem?.setData(
                                            scorecardFragment.viewModel.getInningOrders()[3],
                                            scorecardFragment.hasInningCount(4),
                                            scorecardFragment,
                                            status,
                                            3,
                                            scorecardFragment.viewModel.getInningOrders().size
                                        )
                                        fourthItem?.visibility = View.VISIBLE
                                    }
                                }
                            }
                            is ViewState.Error -> {
                                // Error display is left to showError; this branch changes no
                                // visibility itself.
                                scorecardFragment.showError(viewState.error)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // RankingActivity receives the state as is and handles it itself.
            2 -> {
                (target as RankingActivity).onStateChanged(observed as ViewState)
            }

            else -> {
                // Any kind other than 0, 1 or 2 is treated as the series stats screen.
                val fragment = target as SeriesStatsFragment
                val state = observed as ViewState
                when (state) {
                    // Exactly one of the loading, list and error views is visible for each of
                    // these three states; any other state leaves all three unchanged.
                    ViewState.Loading -> {
                        fragment.binding?.loadingView?.visibility = View.VISIBLE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                        fragment.binding?.errorView?.visibility = View.GONE
                    }
                    ViewState.Loaded -> {
                        fragment.binding?.loadingView?.visibility = View.GONE
                        fragment.binding?.recyclerView?.visibility = View.VISIBLE
                        fragment.binding?.errorView?.visibility = View.GONE
                        // Items are pushed only on Loaded, so the adapter shows the view model's
                        // list as it stood at that moment.
                        fragment.adapter.setItems(fragment.getViewModel().items)
                    }
                    is ViewState.Error -> {
                        fragment.binding?.loadingView?.visibility = View.GONE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                        fragment.binding?.errorView?.visibility = View.VISIBLE
                        // The retry listener is built around the fragment and handed to the error
                        // view together with the error.
                        fragment.binding?.errorView?.setError(state.error, ErrorRetryListener(fragment))
                    }
                    else -> {}
                }
            }
        }
    }
}
