/*
 * Shows a team's squad as a vertical list built from the view model's items, or an error view when
 * there are none. prepareBinding reads a SquadListExtra from the "squad_list_extras" argument. The
 * factory passes that extra into TeamSquadList when viewModel is first accessed, so the extra must
 * be set by then. Tapping a player with a non-empty key opens the player profile.
 */
package app.squad

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import com.app.cricketapp.R
import com.app.cricketapp.databinding.SquadListFragmentLayoutBinding
import com.app.cricketapp.models.SquadListExtra
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.PlayerProfileExtra
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.squad2.SquadViewHolder
import app.delegates2.DelegateFactory
import app.cricket.views.addDefaultDivider
import app.cricket.views.hide
import app.cricket.views.show

class SquadListFragment :
    BindingFragment<SquadListFragmentLayoutBinding>(SquadListFragmentLayoutBinding::inflate),
    SquadViewHolder.SquadItemListener {

    private var squadListExtra: SquadListExtra? = null

    /**
     * Reads squadListExtra only when the view model is created, which gives null if no extra was
     * read yet.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return TeamSquadList(squadListExtra)
        }
    }

    /**
     * viewModels creates TeamSquadList once per fragment store and reuses it, so later changes to
     * squadListExtra do not reach an existing instance.
     */
    val viewModel: TeamSquadList by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Built with this fragment and later set as the RecyclerView adapter.
     */
    val delegateFactory = DelegateFactory(this)

    override fun onPlayerClick(name: String, key: String) {
        // With an empty key the click does nothing.
        if (key.isNotEmpty())
            navigate(
                NavigationDestination.PlayerProfileDestination(PlayerProfileExtra(name, key)),
                requireBaseActivity()
            )
    }

    override fun prepareBinding() {
        arguments?.let { args ->
            (args.getParcelable<SquadListExtra>("squad_list_extras"))?.let {
                this.squadListExtra = it
            }
        }

    }

    override fun setupListeners() {
        // The choice between list and error is made once, from the items present now; a later
        // change to items does not switch the views here.
        if (viewModel.items.isNotEmpty()) {
            delegateFactory.setItems(viewModel.items)
            binding?.squadListRecyclerView?.let {
                it.show()
            }
            binding?.squadListErrorLl?.let {
                it.hide()
            }
        } else {
            binding?.squadListRecyclerView?.let {
                it.hide()
            }
            binding?.squadListErrorLl?.let {
                it.show()
            }
            // null is passed where the team screen passes a RetryClickListener, so this error is
            // set without one.
            binding?.squadListErrorLl?.setError(
                StandardizedError(
                    displayError = resources.getString(R.string.err_no_squad_found),
                    developerError = resources.getString(R.string.err_no_squad_found_desc)
                ),
                null
            )
        }

        // The adapter and layout manager are set in both branches, so the RecyclerView is
        // configured even while hidden.
        binding?.squadListRecyclerView?.adapter = delegateFactory
        binding?.squadListRecyclerView?.layoutManager = LinearLayoutManager(
            requireBaseActivity(),
            LinearLayoutManager.VERTICAL, false
        )
        binding?.squadListRecyclerView?.let { addDefaultDivider(it) }
    }
}
