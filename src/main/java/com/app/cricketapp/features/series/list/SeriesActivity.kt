/*
 * Lists series in a paged, vertical RecyclerView, with a ScreenState LiveData as the channel from
 * SeriesViewModel back to the screen. onCreate sets up the toolbar, the observer, the adapter and
 * a scroll listener that receives the layout manager and this activity, then asks the view model
 * for the first load. Each posted state goes to updateUi, which uses isFirstLoad to decide whether
 * full-screen loading and error views appear or the list is only refreshed in place. A tap on a
 * row comes back through onSeriesClicked, and the view model then picks the destination.
 */
package com.app.cricketapp.features.series.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricketapp.R
import com.app.cricketapp.core.BaseActivity
import app.series.source.DefaultSeriesDataSource
import kotlinx.android.synthetic.main.activity_browse_series.*
import app.navigation.NavigationKt.navigate
import app.series.data.SeriesDataStore
import app.series.data.SeriesRepository
import app.series2.SeriesItemHolder.SeriesItemListener
import app.series.SeriesAdapter
import app.series.SeriesErrorRetryListener
import app.series.SeriesPaginationListener
import app.series.SeriesViewModel
import app.toolbar.ToolbarItem
import app.cricket.views.ScreenState
import app.cricket.views.hide
import app.cricket.views.show

class SeriesActivity : BaseActivity(), SeriesItemListener {

    /**
     * Wraps SeriesRepository.instance in a SeriesDataStore and a DefaultSeriesDataSource;
     * viewModels calls it only when no retained SeriesViewModel exists.
     */
    class SeriesViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesViewModel(
                repository = DefaultSeriesDataSource(
                    SeriesDataStore(
                        repository = SeriesRepository.instance
                    )
                )
            )
        }
    }

    private val viewModelFactory: ViewModelFactory = SeriesViewModelFactory()

    val viewModel: SeriesViewModel by viewModels { viewModelFactory }

    /**
     * Built during construction with this activity as its SeriesItemListener, so row taps reach
     * onSeriesClicked.
     */
    private val adapter: SeriesAdapter = SeriesAdapter(this)

    @JvmField
    val stateLiveData: MutableLiveData<ScreenState> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse_series)

        val toolbarItem = ToolbarItem(
            resources.getString(R.string.browse_series), true,
            View.OnClickListener { finish() }, null, false, null, null, null, null, 0
        )
        browse_series_toolbar.applyConfig(toolbarItem)

        // Null states are skipped, so only real ScreenState values reach updateUi.
        stateLiveData.observe(this, Observer { state: ScreenState? ->
            if (state != null) updateUi(screenState = state)
        })

        browse_series_recycler_view.adapter = adapter
        val layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        browse_series_recycler_view.layoutManager = layoutManager
        val paginationListener = SeriesPaginationListener(layoutManager, this)
        browse_series_recycler_view.addOnScrollListener(paginationListener)

        viewModel.loadSeries(
            loadType = 1,
            loadingLiveData = stateLiveData
        )
    }

    override fun getSnackbarAnchorView(): View? {
        return browse_series_banner_ad_ll
    }

    private fun updateUi(screenState: ScreenState) {
        when (screenState) {
            ScreenState.Idle -> {
            }

            ScreenState.Loading -> {
                networkErrorShown = false
                // After the first load, Loading changes no views, so later pages fetched while
                // scrolling do not hide the list behind the loading view.
                if (viewModel.isFirstLoad()) {
                    browse_series_error_view.hide()
                    browse_series_loading_view.show()
                    browse_series_recycler_view.hide()
                }
            }

            // Loaded, Content and Empty are all handled the same way: an empty result shows the
            // list with whatever items the view model holds, not a separate empty view.
            ScreenState.Loaded, ScreenState.Content -> {
                showErrorState()
            }

            ScreenState.Empty -> {
                showErrorState()
            }

            is ScreenState.Error -> {
                onErrorHandled(screenState.error)
                // Items are applied again on error so rows loaded before the failure stay visible;
                // the full error view replaces the loading view only on the first load.
                adapter.setItems(viewModel.items)

                if (viewModel.isFirstLoad()) {
                    browse_series_loading_view.hide()
                    browse_series_error_view.show()
                    browse_series_error_view.setError(
                        screenState.error,
                        SeriesErrorRetryListener(this)
                    )
                }
            }
        }
    }

    /**
     * Hides the error view and shows the list; on the first load it also swaps the loading view
     * for the list, and it always sets networkErrorShown and pushes the view model's current items
     * to the adapter.
     */
    private fun showErrorState() {
        networkErrorShown = true
        if (viewModel.isFirstLoad()) {
            browse_series_loading_view.hide()
            browse_series_recycler_view.show()
        }
        browse_series_error_view.hide()
        adapter.setItems(viewModel.items)
    }

    override fun onSeriesClicked(seriesId: String, seriesName: String?) {
        // A null series name is passed as an empty string; the view model chooses the destination,
        // and navigate opens it from this activity.
        viewModel.openFixtures(
            id = seriesId,
            title = seriesName.orEmpty(),
            onNavigate = { destination -> navigate(destination, this) }
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
