/*
 * Turns each ViewState posted to a LiveData into screen updates. The fragment path shows exactly
 * one of loadingView, contentView and errorView for Loading, Loaded and Error. On Loaded it also
 * refills the adapter from the view model, and on Error it wires a retry listener.
 */
package app.playerprofile

import android.view.View
import androidx.lifecycle.Observer
import app.cricket.views.ViewState
import com.app.cricketapp.features.player.profile.PlayerProfileActivity
import series.squad.AdLoadedHandler
import series.squad.AdViewHandler
import series.squad.RetryListener
import series.squad.GalmeNiaFragment

/**
 * kind 0 hands the state to PlayerProfileActivity. Any other kind casts target to
 * GalmeNiaFragment, and the cast throws if target is anything else.
 */
class StateObserver(
        private val target: Any,
        private val kind: Int,
) : Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        when (kind) {
            0 -> (target as PlayerProfileActivity).onStateChanged(value)
            else -> {
                // All binding accesses are null-safe, so with no binding the visibility changes
                // are skipped. The adapter update on Loaded still runs.
                val f = target as GalmeNiaFragment
                when (value) {
                    ViewState.Loading -> {
                        f.binding?.loadingView?.visibility = View.VISIBLE
                        f.binding?.contentView?.visibility = View.GONE
                        f.binding?.errorView?.visibility = View.GONE
                    }
                    ViewState.Loaded -> {
                        f.binding?.loadingView?.visibility = View.GONE
                        f.binding?.contentView?.visibility = View.VISIBLE
                        f.binding?.errorView?.visibility = View.GONE
                        f.adapter.setItems(f.getViewModel().items)
                        val vm = f.getViewModel()
                        // A banner is requested only for short lists: with 2 items loadBanner
                        // runs, with 3 or more it does not. Its callback wraps the fragment in
                        // AdLoadedHandler and AdViewHandler.
                        if (vm.items.size < 3) {
                            vm.apiHelper.loadBanner { adView, error -> AdViewHandler(AdLoadedHandler(f) as ll.l_2<app.ads.items.MediumAdItem, Unit>).invoke(adView, error) }
                        }
                    }
                    is ViewState.Error -> {
                        f.binding?.loadingView?.visibility = View.GONE
                        f.binding?.contentView?.visibility = View.GONE
                        f.binding?.errorView?.visibility = View.VISIBLE
                        // RetryListener is built around the fragment itself.
                        f.binding?.errorView?.setError(value.error, RetryListener(f))
                    }
                    // Success leaves every view as it is.
                    ViewState.Success -> {}
                }
            }
        }
    }
}
