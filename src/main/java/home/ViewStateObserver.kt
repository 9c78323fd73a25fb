/*
 * Routes view-state changes for either the home or the stats screen, chosen by kind. For home only
 * Error matters, and it hides the loading view. For stats, each of Loading, Loaded and Error
 * leaves exactly one of the loading, list and error views visible. A stats Loaded with items may
 * request a native ad, whose result goes to NativeAdLoadCallback with an adapter attach action.
 * Error binds the error view to a retry listener for the fragment.
 */
package home

import android.view.View
import androidx.appcompat.widget.l_2
import androidx.lifecycle.Observer
import app.base.BindingFragment
import stats.AdapterAttachAction
import stats.ErrorRetryListener
import stats.NativeAdLoadCallback
import stats.StatsFragment
import app.cricket.views.ViewState

/**
 * View state observer shared by two screens: kind 0 targets [HomeFragment],
 * any other kind targets [StatsFragment].
 */
class ViewStateObserver(
    fragment: BindingFragment<*>,
    val kind: Int,
) : Observer<ViewState> {

    /**
     * Kept untyped and cast on every change, so a kind that doesn't match the fragment passed in
     * throws ClassCastException in onChanged.
     */
    val target: Any = fragment

    override fun onChanged(it: ViewState) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                if (it is ViewState.Error) {
                    fragment.binding?.loadingView?.visibility = View.GONE
                }
            }
            else -> {
                val fragment = target as StatsFragment
                when (it) {
                    ViewState.Loading -> {
                        fragment.binding?.loadingView?.visibility = View.VISIBLE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                        fragment.binding?.errorView?.visibility = View.GONE
                    }
                    ViewState.Loaded -> {
                        fragment.binding?.loadingView?.visibility = View.GONE
                        fragment.binding?.recyclerView?.visibility = View.VISIBLE
                        fragment.binding?.errorView?.visibility = View.GONE
                        // Items are set before the ad request, so the list shows even when no ad
                        // loads.
                        fragment.adapter.setItems(fragment.getViewModel().items)
                        val vm = fragment.getViewModel()
                        val action = AdapterAttachAction(fragment) as ll.Action<Unit>
                        // An empty list never triggers an ad load; the load is further gated by
                        // l_2.i().
                        if (vm.items.isNotEmpty()) {
                            if (l_2.i()) {
                                vm.apiHelper.loadNativeAd { ad, error ->
                                    NativeAdLoadCallback(vm, action).invoke(ad, error)
                                }
                            }
                        }
                    }
                    is ViewState.Error -> {
                        val error = it.error
                        fragment.binding?.loadingView?.visibility = View.GONE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                        fragment.binding?.errorView?.visibility = View.VISIBLE
                        // The retry listener holds the fragment, so a retry acts on this screen's
                        // state.
                        fragment.binding?.errorView?.setError(
                            error,
                            ErrorRetryListener(fragment)
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
