/*
 * Routes callbacks from several sources to one of a few screens or helpers, all through a single
 * class holding a `target` object and an integer `kind`. The interface method that is invoked
 * decides how `target` is cast. For `then` and `onChanged`, `kind` also chooses the branch.
 * Analytics availability connects a deferred analytics proxy to new receivers under a lock. Task
 * completions either release a latch or build a `ResultSnapshot`. LiveData-style observations
 * update fragment bindings and adapters.
 */
package app.callbacks

import concurrency.TaskUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import logging.CrashLogger
import com.app.cricketapp.R
import com.app.cricketapp.features.series.detail.SeriesDetailActivity
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.e_2
import com.inmobi.media.ct
import com.inmobi.media.x_2
import queries.QueryResult
import snapshots.ResultSnapshot
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import deferred.StateSource
import deferred.StateEvent
import runner.TaskRunner
import analytics.AnalyticsBridge
import app.registry.AnalyticsListener
import receivers.BreadcrumbReceiver
import receivers.BlockingEventReceiver
import app.video.list.VideoListErrorRetryListener
import app.video.list.VideoListFragment
import app.match.MatchStatus
import app.cricket.views.ViewState
import app.cricket.views.ScreenState
import home.HomeFragment2
import app.widget.MoreFragment
import app.widget.MoreViewModel
import matchinfo.MatchLineInfoFragment
import app.resource.ViewIds

/**
 * The caller must pair `target` and `kind` with the interface being invoked, because each method
 * casts `target` without checking and a mismatch throws ClassCastException. In `then`, kind 1
 * expects a CountDownLatch and any other kind an `e_2`.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : StateSource.StateListener, Continuation<Any?, Any?>, TaskRunner.Callback, x_2, Observer<Any?> {
    /**
     * Connects the analytics bridge carried by `event` to the proxy in `target`. When registration
     * succeeds, the proxy's breadcrumb and event fields end up pointing at freshly built
     * receivers.
     */
    override fun onAvailable(event: StateEvent) {
        val fragment = target as AnalyticsDeferredProxy

        CrashLogger.instance.debug("AnalyticsConnector now available.")
        val analytics = event.get() as AnalyticsBridge
        val listener = AnalyticsListener(analytics)
        val analytics2PubListener = AnalyticsEventListener()

        // Registration is tried under the "clx" origin first and under "crash" only if that
        // returns null. A null handle from `register` counts as failure.
        var darsAccessHandle = analytics.register("clx", analytics2PubListener)
        if (darsAccessHandle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            // The warning is logged only when the fallback origin succeeds after the first one
            // failed.
            darsAccessHandle = analytics.register("crash", analytics2PubListener)
            if (darsAccessHandle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null)
            }
        }

        if (darsAccessHandle != null) {
            CrashLogger.instance.debug("Registered Firebase Analytics listener.")
            val pubListener = BreadcrumbReceiver()
            // The event receiver wraps the AnalyticsListener with a 500 millisecond limit.
            val publisherWithTimeout = BlockingEventReceiver(listener, 500, TimeUnit.MILLISECONDS)
            // Draining `pendingHandlers` and swapping the proxy's fields happen under the proxy's
            // own monitor. Any code locking the same proxy therefore sees either the old state or
            // the fully wired one.
            synchronized(fragment) {
                // Each queued handler is registered on the new breadcrumb receiver before that
                // receiver is published to the proxy, so none of them is dropped.
                for (event2 in fragment.pendingHandlers) {
                    pubListener.registerHandler(event2)
                }
                // The same two receiver instances are shared by the event listener and the proxy.
                analytics2PubListener.breadcrumbReceiver = pubListener
                analytics2PubListener.eventReceiver = publisherWithTimeout
                fragment.breadcrumbSource = pubListener
                fragment.eventLogger = publisherWithTimeout
            }
        } else {
            // Reached only when both origins returned null. The proxy then keeps its existing
            // fields and its pending handlers.
            CrashLogger.instance.warn("Could not register Firebase Analytics listener; a listener is already registered.")
        }
    }

    /**
     * Continuation entry point for a completed Task. Kind 1 counts the latch down and returns
     * null, which releases a thread waiting on that latch.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            1 -> {
                val latch = target as CountDownLatch
                val executor = TaskUtils.continuationExecutor
                latch.countDown()
                return null
            }
            else -> {
                // A new `e_2` is built from the target's `a` and `b`, and `b` is passed again to
                // `ResultSnapshot`.
                val transaction = target as e_2
                val query = e_2(transaction.a, transaction.b)
                // `task.result` throws if the task failed, and it must hold a QueryResult or the
                // cast throws.
                val response = task.result as QueryResult
                return ResultSnapshot(query, response, transaction.b)
            }
        }
    }

    /**
     * Delegates straight to `ct.a`, passing `target` cast to `ct`.
     */
    override fun finish() {
        ct.a(target as ct)
    }

    /**
     * Observer callback where `kind` picks the screen: 3 is the video list, 1 match info, 0 home,
     * 2 more, and any other value forwards the ViewState to SeriesDetailActivity.handleState. The
     * type of `p0` must match the branch.
     */
    override fun onChanged(p0: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as VideoListFragment
                val screenState = p0 as ScreenState
                val binding = fragment.binding

                val start = VideoListFragment.ZERO_INDEX

                // Each state sets all three views explicitly, so only one of the list, loading and
                // error views is visible. A null binding skips the visibility changes, but the
                // adapter is still updated.
                if (screenState == ScreenState.Loading) {
                    binding?.videoListRecyclerView?.visibility = View.GONE
                    binding?.loadingView?.visibility = View.VISIBLE
                    binding?.errorView?.visibility = View.GONE
                } else if (screenState == ScreenState.Loaded) {
                    binding?.videoListRecyclerView?.visibility = View.VISIBLE
                    binding?.errorView?.visibility = View.GONE
                    binding?.loadingView?.visibility = View.GONE
                    fragment.adapter.setItems(fragment.getViewModel().items)
                } else if (screenState == ScreenState.Empty) {
                    // An empty state leaves the screen as it is
                } else if (screenState == ScreenState.Content) {
                    // Content refreshes the adapter without changing which view is visible.
                    fragment.adapter.setItems(fragment.getViewModel().items)
                } else if (screenState is ScreenState.Error) {
                    val error = screenState.error
                    binding?.videoListRecyclerView?.visibility = View.GONE
                    binding?.loadingView?.visibility = View.GONE
                    binding?.errorView?.visibility = View.VISIBLE
                    fragment.adapter.setItems(fragment.getViewModel().items)
                    binding?.errorView?.setError(error, VideoListErrorRetryListener(fragment))
                }
            }
            1 -> {
                val fragment = target as MatchLineInfoFragment
                val viewState = p0 as ViewState

                // Loading and any state not listed leave the screen untouched.
                when (viewState) {
                    ViewState.Loading -> {}
                    // Each section is filled only when its data is non-null. A section whose data
                    // is null keeps whatever it showed before.
                    ViewState.Loaded -> {
                        fragment.binding?.infoLoadingView?.visibility = View.GONE
                        fragment.getInfoViewModel().headToHeadData?.let {
                            fragment.binding?.infoSeriesDetailView?.setTossData(it)
                        }
                        fragment.getInfoViewModel().teamFormData?.let {
                            fragment.binding?.infoSeriesDetailView?.setVenue(it)
                        }
                        fragment.getInfoViewModel().squadData?.let {
                            fragment.binding?.infoVenueGuideView?.setData(it)
                        }
                        fragment.getInfoViewModel().mn?.let {
                            fragment.binding?.infoSeriesDetailView?.setMatchName(it)
                        }
                        // `seriesData` feeds the head-to-head block. Its header title and five
                        // text fields are filled by view id lookups inside that view.
                        fragment.getInfoViewModel().seriesData?.let { headToHead ->
                            fragment.binding?.infoHeadToHeadView?.visibility = View.VISIBLE
                            fragment.binding?.infoHeadToHeadView?.let { view ->
                                view.view.findViewById<View>(ViewIds.info_head_to_head_header_view)
                                    .findViewById<TextView>(ViewIds.title_icon_header_tv)
                                    .text = view.context.resources.getString(R.string.head_to_head)
                                view.view.findViewById<TextView>(ViewIds.info_head_to_head_last_matches_tv)
                                    .text = headToHead.lastMatchesCount
                                view.view.findViewById<TextView>(ViewIds.info_head_to_head_team_1_last_matches_tv)
                                    .text = headToHead.team1MatchesCount
                                view.view.findViewById<TextView>(ViewIds.info_head_to_head_team_2_last_matches_tv)
                                    .text = headToHead.team2MatchesCount
                                view.view.findViewById<TextView>(ViewIds.info_head_to_head_team_1_name_tv)
                                    .text = headToHead.team1Name
                                view.view.findViewById<TextView>(ViewIds.info_head_to_head_team_2_name_tv)
                                    .text = headToHead.team2Name
                            }
                        }
                        // This block differs from the others: it is hidden with GONE when
                        // `venueData` is null, rather than left as it was.
                        val teamForm = fragment.getInfoViewModel().venueData
                        if (teamForm != null) {
                            fragment.binding?.infoTeamFormView?.visibility = View.VISIBLE
                            fragment.binding?.infoTeamFormView?.setData(teamForm)
                        } else {
                            fragment.binding?.infoTeamFormView?.visibility = View.GONE
                        }
                    }
                    is ViewState.Error -> {
                        // An error only removes the loading indicator and keeps any previously
                        // filled sections.
                        fragment.binding?.infoLoadingView?.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            0 -> {
                val fragment = target as HomeFragment2
                val matches = p0 as List<MatchSnapshot>
                val start = HomeFragment2.START_DESTINATION
                // Live matches are those whose status is MATCH_LIVE. With 3 live out of 10, tab 1
                // reads the live label followed by " (3)". With none live, the label is followed
                // by a single trailing space.
                val live = matches.filter { matchSnapshot ->
                    matchSnapshot.getMatchStatus() == MatchStatus.MATCH_LIVE
                }
                val size = live.size
                val sizeStr = if (size > 0) "($size)" else ""

                fragment.binding?.tabLayout?.getTabAt(1)?.text = "${fragment.requireContext().getString(R.string.bb_text_live)} $sizeStr"
            }
            2 -> {
                val fragment = target as MoreFragment
                val isAvailable = p0 as Boolean
                val start = MoreFragment.INITIAL_VALUE
                val viewModel = fragment.getViewModel()
                // When premium is available, the premium section is added only if no section
                // already carries the PREMIUM tag. Otherwise the view model stays unchanged.
                if (isAvailable) {
                    val exists = viewModel.sections.filter {
                        it.tag == MoreViewModel.MoreSection.PREMIUM.getTag()
                    }
                    if (exists.isEmpty()) {
                        // Inserting at index 1 requires at least one existing section, or the call
                        // throws IndexOutOfBoundsException. Items are then rebuilt as every
                        // section followed by the version item.
                        viewModel.sections.add(1, viewModel.buildPremiumSection())
                        viewModel.items.clear()
                        viewModel.sections.forEach { section -> viewModel.items.add(section) }
                        viewModel.addVersionItem()
                    }
                } else {
                    // Removal looks only at index 1, so a premium-tagged section at any other
                    // position stays.
                    val premiumItem = viewModel.sections.getOrNull(1)
                    if (premiumItem != null && premiumItem.tag == MoreViewModel.MoreSection.PREMIUM.getTag()) {
                        viewModel.sections.removeAt(1)
                    }
                    // Unlike the available branch, items are rebuilt here even when no section was
                    // removed.
                    viewModel.items.clear()
                    viewModel.sections.forEach { section -> viewModel.items.add(section) }
                    viewModel.addVersionItem()
                }
                // The adapter is refreshed in both branches, including when nothing changed.
                fragment.adapter.setItems(fragment.getViewModel().items)
            }
            else -> {
                (target as SeriesDetailActivity).handleState(p0 as ViewState)
            }
        }
    }
}
