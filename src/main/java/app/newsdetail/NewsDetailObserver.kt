/*
 * Turns each ViewState change into the visibility of a loading view, a list and an error view on
 * one of two hosts. The host is picked by dataType: NEWS_DETAIL casts instance to
 * NewsDetailActivity, and any other value casts it to SquadFragment. On Loaded, the rows are read
 * from the host's view model into its adapter. On Error, the error view gets a retry listener
 * built around the same host.
 */
package app.newsdetail

import android.view.View
import androidx.lifecycle.Observer
import com.app.cricketapp.features.news.detail.NewsDetailActivity
import squad.ErrorRetryListener
import squad.SquadFragment
import app.cricket.views.ViewState

/**
 * The cast of instance happens on every non-null state, so a dataType that does not match the host
 * type throws ClassCastException at the first change.
 */
class NewsDetailObserver<T : Any>(private val instance: T, private val dataType: Int) : Observer<ViewState?> {

    override fun onChanged(state: ViewState?) {
        // A null state returns early and leaves the views as they were.
        val value = state ?: return
        when (dataType) {
            // The activity's binding is used without null checks, so this branch expects the
            // activity's views to exist when a state arrives.
            NEWS_DETAIL -> (instance as NewsDetailActivity).let {
                when (value) {
                    is ViewState.Loading -> {
                        it.binding.loadingView.visibility = View.VISIBLE
                        it.binding.errorView.visibility = View.GONE
                        it.binding.recyclerView.visibility = View.GONE
                    }
                    is ViewState.Loaded -> {
                        it.binding.loadingView.visibility = View.GONE
                        it.binding.recyclerView.visibility = View.VISIBLE
                        it.binding.errorView.visibility = View.GONE
                        it.adapter.setItems(it.viewModel.items)
                    }
                    is ViewState.Error -> {
                        it.binding.loadingView.visibility = View.GONE
                        it.binding.recyclerView.visibility = View.GONE
                        it.binding.errorView.visibility = View.VISIBLE
                        it.binding.errorView.setError(value.error, NewsDetailErrorRetryListener(it))
                    }
                    else -> {}
                }
            }
            else -> (instance as SquadFragment).let {
                // The fragment's binding may be null, and every access is a safe call, so a state
                // that arrives while binding is null changes nothing.
                when (state) {
                    ViewState.Loading -> {
                        it.binding?.loadingView?.visibility = View.VISIBLE
                        it.binding?.recyclerView?.visibility = View.GONE
                        it.binding?.errorView?.visibility = View.GONE
                    }
                    ViewState.Loaded -> {
                        it.binding?.loadingView?.visibility = View.GONE
                        it.binding?.recyclerView?.visibility = View.VISIBLE
                        it.binding?.errorView?.visibility = View.GONE
                        it.adapter.submitItems(it.getViewModel().items, false)
                    }
                    is ViewState.Error -> {
                        val error = state.error
                        it.binding?.loadingView?.visibility = View.GONE
                        it.binding?.recyclerView?.visibility = View.GONE
                        it.binding?.errorView?.visibility = View.VISIBLE
                        it.binding?.errorView?.setError(error, ErrorRetryListener(it))
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Only this value selects the activity branch; every other int goes to the fragment
         * branch.
         */
        const val NEWS_DETAIL = 0
    }

}
