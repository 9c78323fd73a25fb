/*
 * Loads the matches of one match type, either from a JSON copy kept in shared preferences or from
 * the repository. It then turns each dated group into a list row, with ad items inserted between
 * rows. loadMatches chooses the source. After a non-empty network result, it hands the JSON to
 * analyticsHelper.saveValue under the type's pref key and then calls populateMatches.
 * populateMatches appends rows to the view model's items list and posts Loaded or Error to the
 * caller's LiveData. todayLabel, set once at construction, marks today's row, and currentSelection
 * is the ad item inserted wherever an ad belongs.
 */
package app.matches

import android.text.TextUtils
import androidx.appcompat.widget.l_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.items.MediumAdItem
import app.base.BaseViewModel
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.config.AppSession
import app.config.AppSessionImpl
import app.matches.data.MatchRepository
import matches2.MatchesListItem
import app.network.ApiResult
import app.prefs.AppPrefs
import app.util4.JsonHelper
import com.app.cricketapp.models.MatchType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.match.MatchesResponseData
import com.app.cricketapp.navigation.MatchTypeExtra
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Loads the matches of one [MatchType], caching the response in the prefs,
 * and builds the list items with ads placed between them.
 */
internal class MatchesViewModel(
    matchTypeExtra: MatchTypeExtra?,
    private val repository: MatchRepository,
) : BaseViewModel() {

    /**
     * Falls back to ALL when the extra is null or its type is null.
     */
    val matchType: MatchType = matchTypeExtra?.type ?: MatchType.ALL

    /**
     * Holds the day number, full month name and full weekday name. populateMatches builds row
     * labels with the same pattern, so the two compare as plain strings.
     */
    val todayLabel: String
    /**
     * Stays -1 until a row's label equals todayLabel.
     */
    var todayPosition = -1
    val emptyError = StandardizedError(displayError = "No matches found")
    /**
     * Starts as an empty placeholder and is swapped for a loaded ad. The same instance is added to
     * items at several positions.
     */
    var currentSelection = MediumAdItem()

    init {
        val currentTime = System.currentTimeMillis()
        val formatter = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
        // Uses UTC, as the row labels in populateMatches do, so both sides of the comparison use
        // one zone.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val formattedToday = formatter.format(Date(currentTime))
        val cal = Calendar.getInstance()
        cal.timeInMillis = currentTime
        cal.add(
            Calendar.MILLISECOND,
            TimeZone.getDefault().getOffset(cal.timeInMillis),
        )
        todayLabel = formattedToday

        // Replace the placeholder ad once one has loaded
        loadAd { ad, _ ->
            if (ad != null) currentSelection = ad
        }
    }

    /**
     * When streamOnly is true, reads the cached response for the type and recurses with false to
     * load from the network if parsing gives null. When false, fetches, caches and populates.
     */
    fun loadMatches(
        stateMachine: MutableLiveData<ViewState>,
        streamOnly: Boolean,
    ) {
        // In cache mode only T20, ONE_DAY, TEST and ALL have a key; any other type posts no state
        // at all.
        if (streamOnly) {
            when (matchType) {
                MatchType.T20 -> {
                    val key = AppPrefs.PrefKey.T20_MATCH_JSON.toString()
                    val sharedPreferences = (AppSession.AppSessionHolder.session as AppSessionImpl).context
                        .getSharedPreferences(AppPrefs.prefsFileName, 0)
                    // When nothing is stored, the default is handed to parseJson.
                    val jsonString = sharedPreferences.getString(key, "") as String
                    // let returns populateMatches's Unit, which is non-null, so the network
                    // fallback runs only when parseJson returns null.
                    JsonHelper.parseJson(jsonString, MatchesResponseData::class.java)?.let {
                        populateMatches(it,
                            stateMachine)
                    } ?: loadMatches(stateMachine, false)
                }
                // Same steps as T20, using the ODI key.
                MatchType.ONE_DAY -> {
                    val key = AppPrefs.PrefKey.ODI_MATCH_JSON.toString()
                    val sharedPreferences = (AppSession.AppSessionHolder.session as AppSessionImpl).context
                        .getSharedPreferences(AppPrefs.prefsFileName, 0)
                    val jsonString = sharedPreferences.getString(key, "") as String
                    JsonHelper.parseJson(jsonString, MatchesResponseData::class.java)?.let {
                        populateMatches(it,
                            stateMachine)
                    } ?: loadMatches(stateMachine, false)
                }
                // Same steps as T20, using the TEST key.
                MatchType.TEST -> {
                    val key = AppPrefs.PrefKey.TEST_MATCH_JSON.toString()
                    val sharedPreferences = (AppSession.AppSessionHolder.session as AppSessionImpl).context
                        .getSharedPreferences(AppPrefs.prefsFileName, 0)
                    val jsonString = sharedPreferences.getString(key, "") as String
                    JsonHelper.parseJson(jsonString, MatchesResponseData::class.java)?.let {
                        populateMatches(it,
                            stateMachine)
                    } ?: loadMatches(stateMachine, false)
                }
                // Same steps as T20, using the ALL key.
                MatchType.ALL -> {
                    val key = AppPrefs.PrefKey.ALL_MATCH_JSON.toString()
                    val sharedPreferences = (AppSession.AppSessionHolder.session as AppSessionImpl).context
                        .getSharedPreferences(AppPrefs.prefsFileName, 0)
                    val jsonString = sharedPreferences.getString(key, "") as String
                    JsonHelper.parseJson(jsonString, MatchesResponseData::class.java)?.let {
                        populateMatches(it,
                            stateMachine)
                    } ?: loadMatches(stateMachine, false)
                }
                else -> {
                    // Ignore
                }
            }
        } else {
            // Loading is posted before the request, so the screen shows progress for the whole
            // fetch.
            stateMachine.postValue(ViewState.Loading)
            // Only this network path clears items; the cached path appends to whatever items
            // already holds.
            items.clear()
            viewModelScope.launch {
                // Runs in viewModelScope, so the request is cancelled when the view model is
                // cleared.
                when (val result = repository.fetchMatches(matchType)) {
                    is ApiResult.Success -> {
                        val responseData = result.value.responseData
                        // A null or empty-JSON payload is reported as emptyError rather than
                        // populated.
                        if (responseData != null && ViewUtils.isNotEmptyJson(responseData)) {
                            // Writes the response under the same key the cache branch reads, so a
                            // later streamOnly call for this type can skip the network.
                            when (matchType) {
                                MatchType.T20 -> {
                                    val json = Gson().toJson(responseData)
                                    analyticsHelper.saveValue(AppPrefs.PrefKey.T20_MATCH_JSON.toString(),
                                        json)
                                }
                                MatchType.TEST -> {
                                    val json = Gson().toJson(responseData)
                                    analyticsHelper.saveValue(AppPrefs.PrefKey.TEST_MATCH_JSON.toString(),
                                        json)
                                }
                                MatchType.ONE_DAY -> {
                                    val json = Gson().toJson(responseData)
                                    analyticsHelper.saveValue(AppPrefs.PrefKey.ODI_MATCH_JSON.toString(),
                                        json)
                                }
                                MatchType.ALL -> {
                                    val json = Gson().toJson(responseData)
                                    analyticsHelper.saveValue(AppPrefs.PrefKey.ALL_MATCH_JSON.toString(),
                                        json)
                                }
                                else -> {
                                    // No op!
                                }
                            }
                            // loadingShown keeps its false default here, so no second Loading is
                            // posted.
                            populateMatches(responseData, stateMachine)
                        } else {
                            stateMachine.postValue(ViewState.Error(error = emptyError))
                        }
                    }
                    is ApiResult.Failure -> {
                        // The repository's error is passed to the view unchanged.
                        stateMachine.postValue(ViewState.Error(error = result.error))
                    }
                }
            }
        }
    }

    /**
     * Appends one row per response entry, records todayPosition, inserts ad items and posts the
     * final state. loadingShown only matters for ALL.
     */
    private fun populateMatches(
        responseData: MatchesResponseData,
        stateMachine: MutableLiveData<ViewState>,
        loadingShown: Boolean = false
    ) {
        // No caller in this class passes loadingShown as true.
        if (matchType == MatchType.ALL && loadingShown) {
            stateMachine.postValue(ViewState.Loading)
        }
        // A null or empty matches list posts emptyError and adds nothing.
        if (!responseData.matches.isNullOrEmpty()) {
            responseData.matches.forEachIndexed { index, item ->
                val items = AppSession.AppSessionHolder.session
                // A null date becomes an empty key, and the row then gets an empty label.
                val dateKey = item.date ?: ""
                val formattedDate = if (TextUtils.isEmpty(dateKey)) {
                    ""
                } else {
                    // Parses the year-month-day form in UTC. Any parse exception yields null,
                    // which later gives an empty label.
                    val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).let {
                        try {
                            it.timeZone = TimeZone.getTimeZone("UTC")
                            it.parse(dateKey)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    // Reformats with todayLabel's pattern and zone so the equality check below can
                    // match.
                    SimpleDateFormat("dd MMMM, EEEE",
                        Locale.ENGLISH).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.let { formatter ->
                        if (dateString != null) {
                            formatter.format(dateString)
                        } else {
                            ""
                        }
                    }
                }
                // The Java item's fields are (key = the date label shown as the row header, title,
                // matches); the last three arguments are not stored.
                val matchesListItem = MatchesListItem(formattedDate, "WVDSl2a", item.data!!, true, null, 0)
                // Rows are appended in the order of responseData.matches.
                this.items.add(matchesListItem)
                // todayPosition is the response index plus one, not the row's position in items.
                // For example, the third entry, index 2, gives 3.
                if (matchesListItem.key == todayLabel) {
                    todayPosition = (index + 1)
                    // When l_2.i() returns true, the ad item is placed directly after today's row.
                    if (l_2.i()) {
                        this.items.add(currentSelection)
                    }
                }
            }
            // add at index 1 needs at least one element. With rows [A,B,C], the first insert gives
            // [A,ad,B,C] and the second, at size-1 = 3, gives [A,ad,B,ad,C]. With one row [A], the
            // result is [A,ad,ad].
            if (this.items.isNotEmpty()) {
                this.items.add(index = 1,
                    element = currentSelection)
                this.items.add(this.items.size - 1,
                    currentSelection)
            }
            // postValue hands the state to the main thread, which matters because this also runs
            // inside the coroutine.
            stateMachine.postValue(ViewState.Loaded)
        } else {
            // An empty match list is reported with the same error as an empty network payload.
            stateMachine.postValue(ViewState.Error(error = emptyError))
        }
    }

}
