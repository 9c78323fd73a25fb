/*
 * Keeps the series list fragment's recycler, loading and error views in step with each ScreenState
 * it observes. Loading and Error set visibility directly, while Loaded, Content and Empty leave it
 * to fragment.updateLoadingState.
 */
package app.series

import androidx.lifecycle.Observer
import app.cricket.views.ScreenState
import app.cricket.views.ViewUtils

class SeriesStateObserver(private val fragment: SeriesListFragment) : Observer<ScreenState> {
    override fun onChanged(value: ScreenState) {
        when (value) {
            is ScreenState.Idle -> {
                // No action needed for Idle state
            }

            is ScreenState.Loading -> {
                // Show loading view and hide others
                fragment.binding?.recyclerView?.let { ViewUtils.hide(it) }
                // Every view access is a safe call, so a state that arrives while binding is null
                // changes nothing.
                fragment.binding?.loadingView?.let { ViewUtils.show(it) }
                fragment.binding?.errorView?.let { ViewUtils.hide(it) }
            }

            is ScreenState.Loaded, is ScreenState.Content -> {
                fragment.updateLoadingState()
            }

            is ScreenState.Empty -> {
                fragment.updateLoadingState()
            }

            is ScreenState.Error -> {
                val error = value.error
                fragment.binding?.recyclerView?.let { ViewUtils.hide(it) }
                fragment.binding?.loadingView?.let { ViewUtils.hide(it) }
                fragment.binding?.errorView?.let { ViewUtils.show(it) }
                // The error view receives the state's error together with a SeriesErrorListener
                // built for this fragment.
                fragment.binding?.errorView?.let { errorView ->
                    errorView.setError(error, SeriesErrorListener(fragment))
                }
            }
        }
    }
}
