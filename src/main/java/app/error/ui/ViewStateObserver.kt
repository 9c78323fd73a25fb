/*
 * Applies each ViewState from the fixture info view model to the fixture info fragment's views.
 * Loading and Error toggle the loader and error views. Success hides both and copies the view
 * model's fields into the header, series detail and squad views.
 */
package app.error.ui

import androidx.lifecycle.Observer
import app.cricket.views.ViewState
import app.cricket.views.hide
import app.cricket.views.show

/** Shows the fixture info tab's state: loader, error with retry, or the filled info views. */
class ViewStateObserver(private val fragment: FixtureInfoFragment) : Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        // With no binding, the state is dropped and nothing is stored to apply later.
        val binding = fragment.binding ?: return
        when (value) {
            is ViewState.Loading -> {
                binding.fixtureInfoErrorView.hide()
                binding.fixtureInfoLoadingView.show()
            }
            is ViewState.Error -> {
                binding.fixtureInfoLoadingView.hide()
                binding.fixtureInfoErrorView.show()
                // The retry listener holds the fragment, so a retry goes back through that same
                // fragment.
                binding.fixtureInfoErrorView.setError(value.error, ErrorRetryListener(fragment))
            }
            is ViewState.Success -> {
                binding.fixtureInfoLoadingView.hide()
                binding.fixtureInfoErrorView.hide()
                val viewModel = fragment.getViewModel()
                // A null matchInfo or squadItem leaves that view unchanged. Missing series name,
                // match name, date and time are shown as "". toss, venue and result are passed on
                // even when null.
                viewModel.matchInfo?.let { binding.fixtureInfoTeamHeaderLl.setData(it) }
                with(binding.fixtureInfoSeriesDetailView) {
                    setSeries(viewModel.sName.orEmpty())
                    setMatchName(viewModel.relName.orEmpty())
                    setDate(viewModel.formattedDate.orEmpty())
                    setTime(viewModel.formattedTime.orEmpty())
                    setTossData(viewModel.toss)
                    setVenue(viewModel.venue)
                    setLandingText(viewModel.result)
                }
                viewModel.squadItem?.let { binding.fixtureInfoSquadView.setData(it) }
            }
            else -> {}
        }
    }
}
