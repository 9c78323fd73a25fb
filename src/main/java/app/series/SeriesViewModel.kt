/*
 * Loads the series list for the list screen and turns it into adapter items, plus a ScreenState
 * pushed to the caller's LiveData. On a first load, a cached JSON copy in shared preferences that
 * parses short-circuits the repository call. Only a non-empty repository result on a first load is
 * written back to that cache. showSeries is where a loaded list becomes items, and it inserts a
 * banner ad after the first series when one is ready.
 */
package app.series

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.items.MediumAdItem
import app.base.PagedViewModel
import app.cricket.views.ScreenState
import app.config.AppSession.AppSessionHolder
import app.navigation.NavigationDestination
import app.network.ApiResult
import app.prefs.AppPrefs
import app.series.source.SeriesDataSource
import app.series.fixtures.SpacerHelper
import app.series.fixtures.SeriesItem
import app.series.matches.SeriesResponse
import app.util4.JsonHelper
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.SeriesDetailExtra
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SeriesViewModel(
    private val repository: SeriesDataSource
) : PagedViewModel() {

    /**
     * Stays null until the banner callback in init runs; showSeries inserts it only when it is
     * non-null.
     */
    var adData: MediumAdItem? = null

    init {
        // The callback ignores error and wraps whatever adView it receives in a new MediumAdItem.
        apiHelper.loadBannerAt(50) { adView: AdView?, error: StandardizedError? ->
            adData = MediumAdItem().apply { this.adView = adView }
        }
    }

    fun loadSeries(
        loadType: Int,
        loadingLiveData: MutableLiveData<ScreenState>,
    ) {
        this.loadType = loadType
        // Only a first load posts Loading and clears items; later loads post Idle and keep
        // appending to the existing items.
        if (isFirstLoad) {
            loadingLiveData.value = ScreenState.Loading
            items.clear()
            val context = AppSessionHolder.session.context
            val sharedPreferences = context.getSharedPreferences(AppPrefs.prefsFileName, 0)
            val stringSeries =
                sharedPreferences.getString(AppPrefs.PrefKey.SERIES.toString(), "") as String
            // When the cached response parses, it is shown and the repository is not called at all
            // for this load.
            JsonHelper.parseJson(stringSeries, SeriesResponse::class.java)?.let {
                showSeries(it, loadingLiveData)
                return
            }
        } else {
            loadingLiveData.value = ScreenState.Idle
        }

        viewModelScope.launch {
            when (val result = repository.getMatchDetail(this@SeriesViewModel.loadType)) {
                is ApiResult.Success -> {
                    hideLoading()
                    hideEmptyState()
                    val response = result.data
                    // An empty list is published through showSeries, as Error on first load and
                    // Empty afterwards.
                    if (response.data?.seriesList.isNullOrEmpty()) {
                        showSeries(response, loadingLiveData)
                    } else {
                        showSeries(response, loadingLiveData)
                        if (isFirstLoad) {
                            prefs.saveValue(
                                AppPrefs.PrefKey.SERIES.toString(),
                                Gson().toJson(response)
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    hideLoading()
                    hideEmptyState()
                    // On failure the shared emptyItem carries the error and is appended as the
                    // only new item.
                    emptyItem.error = result.error
                    items.add(emptyItem)
                    loadingLiveData.value = ScreenState.Error(result.error)
                }
            }
        }
    }

    fun openFixtures(
        id: String,
        title: String,
        onNavigate: (NavigationDestination) -> Unit
    ) {

        // Navigation is handed to the caller, and the destination opens series detail on the
        // FIXTURES tab for id.
        onNavigate(
            NavigationDestination.SeriesDetailDestination(
                SeriesDetailExtra(
                    id,
                    SeriesDetailExtra.Tab.FIXTURES
                )
            )
        )
    }

    fun showSeries(
        response: SeriesResponse,
        loadingLiveData: MutableLiveData<ScreenState>,
    ) {
        hideLoading()
        hideEmptyState()
        val seriesList = response.data?.seriesList
        // Example: an empty list posts Error with "No Series" on a first load but Empty on later
        // loads.
        if (seriesList.isNullOrEmpty()) {
            if (isFirstLoad) {
                loadingLiveData.value =
                    ScreenState.Error(
                        StandardizedError(
                            displayError = "No Series"
                        )
                    )
            } else {
                loadingLiveData.value = ScreenState.Empty
            }
        } else seriesList.let { series ->
            for ((index, item) in series.withIndex()) {
                items.add(SeriesItem(item))
                // The ad goes only after the first series, and only when l_2.i() returns true and
                // adData is set. For three series the order is series, spacer from SpacerHelper,
                // ad, series, series.
                if (androidx.appcompat.widget.l_2.i() && index == 0) {
                    adData?.let {
                        SpacerHelper.addSpacerItem(0, 1, items)
                        items.add(it)
                    }
                }
            }
            showLoading(-1)
            // Loaded is posted only after every item has been appended.
            loadingLiveData.value = ScreenState.Loaded
        }
    }
}
