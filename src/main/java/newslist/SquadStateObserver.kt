/*
 * Maps each screen state to which of the loading, list and error views is visible. Loaded, Content
 * and Empty all go through the fragment's showContent; Idle changes nothing.
 */
package newslist

import androidx.lifecycle.Observer
import app.cricket.views.ScreenState
import app.cricket.views.ViewUtils.handleError
import app.cricket.views.hide
import app.cricket.views.show

class SquadStateObserver(private val fragment: NewsListFragment) : Observer<ScreenState> {
    override fun onChanged(state: ScreenState) {
        val DEFAULT_POSITION = NewsListFragment.DEFAULT_POSITION
        when (state) {
            is ScreenState.Loading -> {
                // Only shows the spinner when nothing is listed yet, so a refresh keeps existing
                // items on screen.
                if (fragment.viewModel.items.isEmpty()) {
                    fragment.binding?.loadingView?.show()
                    fragment.binding?.recyclerView?.hide()
                }
                fragment.binding?.errorView?.hide()
            }
            ScreenState.Idle -> {}
            ScreenState.Content -> fragment.showContent()
            is ScreenState.Loaded -> {
                fragment.showContent()
            }
            is ScreenState.Error -> {
                val error = state.error
                // Because binding is nullable, these view calls do nothing when it is null. The
                // adapter update and error handling below run regardless.
                fragment.binding?.loadingView?.hide()
                fragment.binding?.recyclerView?.hide()
                fragment.binding?.errorView?.show()
                fragment.adapter.setItems(fragment.viewModel.items)
                // The retry listener holds the fragment.
                fragment.binding?.errorView?.setError(error, RetryListener(fragment))
                handleError(fragment.requireBaseActivity(), error)
            }
            is ScreenState.Empty  -> {
                fragment.showContent()
            }
        }
    }
}
