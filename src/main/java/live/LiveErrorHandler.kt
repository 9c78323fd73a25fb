/*
 * Switches the live screen between its error view and its match list once a load finishes: a
 * non-null error is shown with the list hidden, while null shows the list and hands the adapter
 * the view model's current items.
 */
package live

import app.cricket.views.ViewUtils.hide
import app.cricket.views.ViewUtils.show
import com.app.cricketapp.models.StandardizedError

class LiveErrorHandler(private val fragment: LiveFragment) : (StandardizedError?) -> Unit {
    override fun invoke(error: StandardizedError?) {
        fragment.binding?.loadingView?.let { hide(it) }
        if (error != null) {
            fragment.binding?.liveErrorView?.let { show(it) }
            fragment.binding?.liveErrorView?.setError(error, null)
            fragment.binding?.liveRecyclerView?.let { hide(it) }
        } else {
            fragment.binding?.liveErrorView?.let { hide(it) }
            fragment.binding?.liveRecyclerView?.let { show(it) }
            fragment.adapter.setItems(fragment.viewModel.items)
        }
    }
}
