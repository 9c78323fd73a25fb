/*
 * Hosts the live-matches list. The shared live source's snapshots are observed, turned into items
 * by LiveObserver and shown through MatchItemAdapter, and a tapped card opens the match line
 * screen for its snapshot. startLiveUpdates and stopLiveUpdates switch realtime listeners on and
 * off for each match in viewModel.matchSnapshots, which the observer refills with live matches
 * only. The two methods share the adLoaded flag so that detaching runs only after an attach.
 */
package live

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import app.cricket.matchcard.MatchRepository
import app.cricket.matchcard.MatchSource
import app.cricket.views.ViewUtils
import app.cricket.views.ViewUtils.handleError
import app.cricket.views.ViewUtils.hide
import app.cricket.views.ViewUtils.show
import app.crash.CrashReporter
import app.live.LiveUtils
import app.match.MatchCardItem
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.network.NetworkError
import com.app.cricketapp.databinding.LiveFragmentLayoutBinding
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.MatchLineExtra
import livematch.LiveMatchRepository
import livematch.MatchSource.Companion as LiveMatchSource

class LiveFragment : BindingFragment<LiveFragmentLayoutBinding>(LiveFragmentLayoutBinding::inflate),
    MatchRepository, MatchSource {
    private val factory = LiveFragmentFactory()
    /**
     * The shared live source; the start and stop methods cast it to LiveMatchRepository to reach
     * its listener and handler members.
     */
    private val liveTabManager = LiveMatchSource.source

    override fun onHiddenFromUser() {
        loadStarted = false
    }

    val viewModel: AdLoadingViewModel by viewModels { factory }
    val adapter = MatchItemAdapter(this, this)

    override fun prepareLayout() {
        // Without a network the error view is shown and loadStarted is left unchanged; otherwise
        // loadStarted is set, and nothing is drawn until snapshots arrive.
        if (!ViewUtils.isNetworkAvailable()) {
            binding?.liveErrorView?.let { show(it) }
            binding?.liveErrorView?.setError(NetworkError, null)
            binding?.liveRecyclerView?.let { hide(it) }
            return
        } else {
            loadStarted = true
            return
        }
    }

    override fun setupViews() {
        // With no item animator, every full replacement of the list from a new snapshot redraws
        // without item animations.
        binding?.liveRecyclerView?.itemAnimator = null
        binding?.liveRecyclerView?.adapter = adapter
        binding?.liveRecyclerView?.layoutManager = LinearLayoutManager(requireBaseActivity())
    }

    override fun setupListeners() {
        // Bound to the view lifecycle, so snapshot updates stop reaching LiveObserver once the
        // view is destroyed.
        liveTabManager.snapshots.observe(viewLifecycleOwner, LiveObserver(this, 0))
    }

    fun startLiveUpdates() {
        if (pendingLoad) {
            liveTabManager.setListening(true)

            // start attaching snapshot update listeners for all active matches.
            viewModel.matchSnapshots.forEach { snapshot ->
                snapshot.matchKey?.let { (LiveMatchSource.source as LiveMatchRepository).attachListeners(it) }
            }
            // Marks listeners as attached; stopLiveUpdates detaches only while this is true and
            // then clears it.
            viewModel.adLoaded = true
        }
    }

    fun stopLiveUpdates() {
        if (pendingLoad) {
            liveTabManager.setListening(false)

            if (viewModel.adLoaded) {
                viewModel.matchSnapshots.forEach { snapshot ->
                    val matchKey = snapshot.matchKey
                    if (matchKey != null) {
                        val repository = LiveMatchSource.source as LiveMatchRepository
                        // The same runnable is removed once per keyed match, dropping any update
                        // still queued on the main handler.
                        repository.getMainHandler().removeCallbacks(LiveMatchRepository.updateRunnable)
                        Log.e("Live-Tab", "removing *main* listeners for : $matchKey")
                        // detach the snapshot listener from every child node of this match
                        val matchReference = CrashReporter.reporter?.child("main")?.child(matchKey)
                        // The shared snapshot listener is removed from each child of
                        // main/<matchKey> whose name is in LiveUtils.mainChildKeys.
                        for (node in LiveUtils.mainChildKeys) {
                            matchReference?.child(node)?.removeEventListener(LiveMatchRepository.snapshotListener)
                        }
                    }
                }
                // Cleared so that a repeated stop call skips the detach loop until
                // startLiveUpdates attaches again.
                viewModel.adLoaded = false
            }
        }
    }

    override fun openMatch(match: MatchCardItem) {
        val viewModel = viewModel
        // Navigates when a destination is given, and otherwise reports the match card key error.
        val onDestination: (NavigationDestination?) -> Unit = { destination ->
            if (destination != null) {
                navigate(destination, requireBaseActivity())
            } else {
                handleError(
                    requireBaseActivity(),
                    StandardizedError(displayError = "check in match card key")
                )
            }
        }
        // A card with a non-empty key opens only if a snapshot with the same key is held, and
        // nothing happens if none is; an empty key falls through to the error.
        if (match.matchKey != "") {
            val snapshot = viewModel.matchSnapshots.firstOrNull { it.matchKey == match.matchKey }
            if (snapshot != null) {
                val extra = MatchLineExtra(snapshot, null, null)
                onDestination(NavigationDestination.MatchLineDestination(extra))
            }
            return
        }
        onDestination(null)
    }

    override fun shouldShowMatchStatus(): Boolean = false
}

class LiveFragmentFactory : ViewModelFactory() {
    /**
     * Supplies the AdLoadingViewModel behind the viewModels delegate.
     */
    override fun createViewModel(): BaseViewModel = AdLoadingViewModel()
}
