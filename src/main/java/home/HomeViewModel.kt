/*
 * Builds the home screen's list and keeps local settings in step with the home API.
 * fetchHomeDataFromServer calls the service, writes ad intervals, feature flags, section stamps
 * and user data through analyticsHelper, drops cached sections whose stamps changed and may call
 * loadDomains. It then rebuilds the shared items list from trending series, featured videos and
 * top stories, using the stored copies when the response has none. loadHomeData throttles these
 * fetches, and showCachedHomeData rebuilds the list from stored data after a failed call.
 * addTopStories also fills newsList, which openNewsDetail searches, while updateMatches keeps
 * matchSnapshots and matchCardItems aligned by index.
 */
package home

import android.content.Context.MODE_PRIVATE
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media.l_2
import app.cricket.adapter.ListItem
import app.ads.items.SmallAdItem
import app.base.BaseViewModel
import app.buttons.ButtonItem
import com.app.cricketapp.R
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.NewsType
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse
import com.app.cricketapp.models.UserSubscription
import com.app.cricketapp.models.ads.CustomAdItem
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.models.news.News
import com.app.cricketapp.navigation.NewsDetailExtra
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.cricket.views.ViewState
import config.ConfigRepository
import gamelist.HomeGameItem
import app.crash.CrashReporter
import app.home.FeaturedVideosListItem
import app.home.HomeResponse
import app.home.NewsListItem
import app.home.TitledListItem
import app.home.TrendingSeries
import app.series.fixtures.SpacerHelper
import kotlinx.coroutines.launch
import matchcard.MatchCardMapper
import app.network.ApiResult
import app.premium.PlaceholderItem
import app.prefs.AppPrefs
import app.prefs.AppPrefs.PrefKey.*
import app.navigation.NavigationDestination
import app.data.remote.CricketService
import app.config.AppSession
import app.config.AppSessionImpl
import subscription.SubscriptionMapper

/**
 * Holds the home list state between screen visits; homeRepository supplies both the home call
 * (fetchScorecard) and the domain list call (fetchSeries).
 */
class HomeViewModel(val homeRepository: CricketService) : BaseViewModel() {
    private val matchCardMapper = MatchCardMapper
    private val newsMapper = l_2
    private val subscriptionMapper = SubscriptionMapper
    /**
     * Filled by updateMatches together with matchCardItems, so entry i here is the snapshot that
     * card i was mapped from.
     */
    @JvmField
    var matchSnapshots: MutableList<MatchSnapshot> = ArrayList()
    /**
     * Top stories kept across rebuilds and de-duplicated by newsId in addTopStories;
     * openNewsDetail looks ids up here.
     */
    private val newsList = ArrayList<News>()
    @JvmField
    var selectedTabIndex: Int? = null
    /**
     * Created once in init; the ad callback writes into it later, possibly after items already
     * holds it.
     */
    private val adViewHolder: SmallAdItem
    /**
     * Refilled by addFeaturedVideos only when some featured videos pass its filter; otherwise it
     * keeps the previous set.
     */
    private val featuredVideoItems = mutableListOf<NewsListItem>()
    @JvmField
    val configRepository: ConfigRepository

    init {
        // Until the loadNativeAd callback runs, the holder has no nativeAd set.
        adViewHolder = SmallAdItem()
        // appController is resolved by BaseViewModel reading AppSession.instance; nothing more to start.
        configRepository = ConfigRepository.instance
        // The single holder gets the native ad, and every place it is added shows that same ad.
        apiHelper.loadNativeAd { adView, _ ->
            adViewHolder.nativeAd = adView
        }
    }

    /**
     * One card per snapshot, in the same order as matchSnapshots.
     */
    @JvmField
    val matchCardItems: MutableList<ListItem> = ArrayList()
    var appVersions: HomeResponse.AppVersions? = null
    /**
     * Set by addCustomAd when adView is 2 or 3, and reset to null at the start of each
     * addTopStories.
     */
    var customAd: CustomAdItem? = null
    /**
     * Set in addTopStories when the sponsored entry has a non-empty androidUrl; no method here
     * resets it.
     */
    var sponsoredAd: CustomAdItem? = null
    @JvmField
    var sourceId: String? = null
    /**
     * Read when each card is mapped in updateMatches, so a change shows only after the next
     * updateMatches call.
     */
    var isLiveEnabled = true
    /**
     * These three are written by the updateUser callback and then copied into the stored User.
     */
    var isPremiumAvailable: Boolean? = null
    var isGameZoneAvailable: Boolean? = null
    var isSubscribed: Boolean? = null
    /**
     * Lets the first loadHomeData call fetch without the 30-minute check.
     */
    private var isFirstLoad = true

    /**
     * home api
     */

    fun fetchHomeDataFromServer(
        stateMachine: MutableLiveData<ViewState>,
        fsStateMachine: MutableLiveData<ViewState>
    ) {
        // Cleared before the request starts, so the list is empty while the call runs; it is
        // cleared again just before the rebuild.
        items.clear()
        viewModelScope.launch {
            // An empty stored last time is sent as null; a successful response's lastTime replaces
            // the stored value.
            when (val apiResult = homeRepository.fetchScorecard(
                if (TextUtils.isEmpty(analyticsHelper.homeApiLastTime)) null else analyticsHelper.homeApiLastTime,
                appController.getUser()?.authToken,
                appController.getDeviceId()
            )) {
                is ApiResult.Success -> {
                    // Settings and stamps are written only when responseData is present; the user,
                    // domain and list steps below still run when the body is null.
                    val homeResponseData = apiResult.value.responseData
                    if (homeResponseData != null) {
                        val timeStamp = homeResponseData.imgClr
                        val timeStampObj = homeResponseData.api // per-section update stamps (ApiEndpoints)
                        val serversTime = homeResponseData.lastTime
                        serversTime?.let { analyticsHelper.saveValue(HOME_API_LAST_TIME.toString(), it) }
                        // inst is in minutes: "5" gives 5 × 60,000 = 300,000 ms. A zero interval
                        // is not saved, so the earlier stored value stays.
                        val adInterval: Int? =
                            homeResponseData.inst?.toInt()
                        val adTime =
                            adInterval?.times(1000 * 60)?.toLong()
                        adTime?.let { if (it != 0L) analyticsHelper.saveValue(INTERSTITIAL_AD_API_TIME.toString(), it) }
                        // Same minute-to-millisecond conversion and zero rule for the history
                        // interstitial.
                        val historyAdTime = homeResponseData.historyInterstitialAdTime?.toInt()?.times(1000 * 60)?.toLong()
                        historyAdTime?.let { if (it != 0L) analyticsHelper.saveValue(HISTORY_INTERSTITIAL_AD_API_TIME.toString(), it) }
                        // The reward value is stored as parsed, without the minute conversion.
                        homeResponseData.rewAd?.toInt()
                            ?.let { analyticsHelper.saveValue(REWARD_AD_API_TIME.toString(), it) }
                        // A value of "0" stores true, any other string stores false, and a missing
                        // field leaves the stored flag unchanged; the game zone flag below follows
                        // the same rule.
                        homeResponseData.remPrem?.let {
                            analyticsHelper.saveValue(
                                IS_PREMIUM_FEATURE_AVAILABLE.toString(),
                                it == "0"
                            )
                        }
                        homeResponseData.remGame?.let {
                            analyticsHelper.saveValue(
                                IS_GAME_ZONE_AVAILABLE.toString(),
                                it == "0"
                            )
                        }
                        // Each section stamp is compared with the stored one before the new stamp
                        // is saved further down; saving first would make every comparison equal
                        // and keep stale caches. A null server stamp differs from the stored
                        // string, whose default is "", so that section's cache is dropped while
                        // its stored stamp stays as it was.
                        if (timeStampObj != null) {
                            val deletedDataStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(RANKING_TIME_STAMP.toString(), "")
                            if (timeStampObj.ranking
                                    .let { deletedDataStamps != it }) analyticsHelper.removeKey(
                                RANKING_JSON.toString()
                            )
                            val deletedSeriesStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(SERIES_TIME_STAMP.toString(), "")
                            if (timeStampObj.series.let { deletedSeriesStamps != it }) analyticsHelper.removeKey(
                                SERIES.toString()
                            )
                            val deletedPlaerStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(PLAYERS_TIME_STAMP.toString(), "")
                            if (timeStampObj.player.let { deletedPlaerStamps != it }) analyticsHelper.removeKey(
                                PLAYERS.toString()
                            )
                            val deletedTeamsStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(TEAMS_TIME_STAMP.toString(), "")
                            if (timeStampObj.team.let { deletedTeamsStamps != it }) analyticsHelper.removeKey(
                                TEAMS.toString()
                            )
                            val deletedMatchesStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(MATCHES_TIME_STAMP.toString(), "")
                            // A changed match stamp drops all four match caches together.
                            if (timeStampObj.match.let { deletedMatchesStamps != it }) {
                                analyticsHelper.removeKey(
                                    ALL_MATCH_JSON.toString()
                                )
                                analyticsHelper.removeKey(
                                    ODI_MATCH_JSON.toString()
                                )
                                analyticsHelper.removeKey(
                                    T20_MATCH_JSON.toString()
                                )
                                analyticsHelper.removeKey(
                                    TEST_MATCH_JSON.toString()
                                )
                            }
                            val deletedImageColorStamps = AppSession.instance.context.getSharedPreferences(
                                AppPrefs.prefsFileName,
                                MODE_PRIVATE
                            ).getString(IMG_CLR_TIME_STAMP.toString(), "")
                            // Glide's memory cache is cleared on the current thread and its disk
                            // cache on a new thread, because Glide requires clearDiskCache to run
                            // off the main thread.
                            if (timeStamp != deletedImageColorStamps) {
                                Glide.get(AppSession.instance.context).clearMemory()
                                Thread { Glide.get(AppSession.instance.context).clearDiskCache() }.start()
                            }

                            val homeResponseSubs =
                                homeResponseData.plans
                            // Plans are stored as JSON only when the list has entries; an empty or
                            // missing list keeps the plans saved earlier.
                            if (homeResponseSubs != null && homeResponseSubs.size > 0) {
                                analyticsHelper.saveValue(
                                    SUBSCRIPTION_PLANS_RESPONSE.toString(),
                                    Gson().toJson(homeResponseSubs)
                                )
                            }
                            val overInterval = homeResponseData.ovInst
                            overInterval?.let {
                                analyticsHelper.saveValue(
                                    OVER_INTERSTITIAL_TIME.toString(),
                                    overInterval
                                )
                            }
                            // Each stamp is saved only when present, so a missing stamp keeps the
                            // old stored value for the next comparison.
                            val newsStamp = timeStampObj.news
                            newsStamp?.let {
                                analyticsHelper.saveValue(
                                    NEWS_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val seriesStamp = timeStampObj.series
                            seriesStamp?.let {
                                analyticsHelper.saveValue(
                                    SERIES_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val teamsStamp = timeStampObj.team
                            teamsStamp?.let {
                                analyticsHelper.saveValue(
                                    TEAMS_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val playersStamp = timeStampObj.player
                            playersStamp?.let {
                                analyticsHelper.saveValue(
                                    PLAYERS_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val rankingStamp = timeStampObj.ranking
                            rankingStamp?.let {
                                analyticsHelper.saveValue(
                                    RANKING_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val matchesStamp = timeStampObj.match
                            matchesStamp?.let {
                                analyticsHelper.saveValue(
                                    MATCHES_TIME_STAMP.toString(),
                                    it
                                )
                            }
                            val homeStamp = timeStampObj.home
                            homeStamp?.let {
                                analyticsHelper.saveValue(
                                    HOME_CHANGE_TIME_STAMP.toString(),
                                    it
                                )
                            }
                        }
                        // Saved after the comparison above, so the next response's image stamp is
                        // checked against this one.
                        timeStamp?.let { analyticsHelper.saveValue(IMG_CLR_TIME_STAMP.toString(), it) }
                    }
                    val fsServerUpdTime = apiResult.value.responseData?.fsUpd
                    // Written on every success, even when the body is null; loadHomeData measures
                    // its 30-minute gap from this value.
                    analyticsHelper.saveValue(
                        HOME_API_TIME_STAMP.toString(),
                        System.currentTimeMillis()
                    )
                    // 0 means no install time is recorded yet, so it is set on the first
                    // successful call and then kept.
                    if (analyticsHelper.getInstallTime() == 0L) {
                        analyticsHelper.setInstallTime(System.currentTimeMillis())
                    }
                    // appController must be an AppSessionImpl at this point, or the cast throws.
                    val pref = (appController as AppSessionImpl).loadingStatus // MoreFragment's premium row watches it
                    pref.setValue(
                        analyticsHelper.isPremiumFeatureAvailable
                    )
                    val homeDataResponse: UserResponse? =
                        apiResult.value.responseData?.usr
                    val otherLogin: Boolean? = homeDataResponse?.otherLogin
                    // An otherLogin of true or null clears the stored user, and only false
                    // rebuilds it. A missing or empty usr object clears it as well.
                    if (homeDataResponse != null && app.cricket.views.ViewUtils.isNotEmptyJson(homeDataResponse)) {
                        if (otherLogin != null && otherLogin == true) {
                            analyticsHelper.clearUser()
                        } else if (otherLogin == null) {
                            analyticsHelper.clearUser()
                        } else {
                            val user = dispatcher.getUser()
                            val homeResponseSubscription =
                                homeDataResponse.subs
                            val subscription: UserSubscription? =
                                subscriptionMapper.toUserSubscription(homeResponseSubscription)
                            // The response is read before the User is assembled: its callback runs at
                            // once and gives the three plan flags the User below takes.
                            dispatcher.updateUser(homeDataResponse) { newUser, planExpired, planRunning ->
                                isPremiumAvailable = newUser
                                isGameZoneAvailable = planExpired
                                isSubscribed = planRunning
                            }
                            // Email, contact number, token, login state and type are carried over
                            // from the previously stored user; id, status and subscription come
                            // from this response.
                            analyticsHelper.setUser(
                                User(
                                    homeDataResponse._id,
                                    dispatcher.name,
                                    user?.email,
                                    user?.contactNo,
                                    appController.getDeviceId(),
                                    UserType.fromStatus(homeDataResponse.status),
                                    user?.authToken,
                                    subscription,
                                    isPremiumAvailable,
                                    isGameZoneAvailable,
                                    isSubscribed,
                                    user?.isLoggedIn
                                    , user?.type
                                )
                            )
                        }
                    } else {
                        analyticsHelper.clearUser()
                    }

                    // A changed, non-empty fs update time triggers loadDomains before the new
                    // value is stored, so the comparison uses the old value.
                    if (fsServerUpdTime != null && fsServerUpdTime != "") {
                        if (analyticsHelper.fsServerUpdateTime != fsServerUpdTime) {
                            loadDomains(fsStateMachine)
                        }
                        analyticsHelper.saveValue(
                            FS_SERVER_UPD_TIME.toString(),
                            fsServerUpdTime
                        )
                    }
                    // Domains are reloaded when none are stored or the stored ones are four days old
                    if (analyticsHelper.firebaseUrls == "") loadDomains(fsStateMachine) else if (AppSession.instance.context.getSharedPreferences(
                            AppPrefs.prefsFileName,
                            MODE_PRIVATE
                        ).getLong(FS_LOCAL_UPD_TIME.toString(), 0) != 0L && ((System.currentTimeMillis() - AppSession.instance.context.getSharedPreferences(
                            AppPrefs.prefsFileName,
                            MODE_PRIVATE
                        ).getLong(FS_LOCAL_UPD_TIME.toString(), 0)) >= 4 * 24 * 60 * 60 * 1000)
                    ) loadDomains(fsStateMachine)
                    // Rebuild order is trending series, then featured videos, then top stories;
                    // each add method appends to items.
                    items.clear()
                    val matchData = apiResult.value.responseData
                    appVersions = matchData?.vers
                    val trendingSeries = matchData?.series
                    val newsList = matchData?.news
                    matchData?.newsPath?.let { appController.newsPath = it } // read back by News.buildNewsPathValue
                    // A non-empty server list is saved as JSON and used. An empty or missing list
                    // falls back to the last saved copy, and if none was ever saved that section
                    // adds nothing.
                    if (trendingSeries != null && trendingSeries.isNotEmpty()) {
                        analyticsHelper.saveValue(
                            AppPrefs.PrefKey.HOME_TRENDING_SERIES.toString(),
                            Gson().toJson(trendingSeries)
                        )
                        addTrendingSeries(trendingSeries)
                    } else {
                        analyticsHelper.homeTrendingSeries?.let { trendingSeriesList ->
                            addTrendingSeries(
                                trendingSeriesList
                            )
                        }
                    }
                    if (newsList != null && newsList.isNotEmpty()) {
                        analyticsHelper.saveValue(
                            AppPrefs.PrefKey.HOME_NEWS.toString(),
                            Gson().toJson(newsList)
                        )
                        addFeaturedVideos(newsList)
                        addTopStories(newsList)
                    } else {
                        analyticsHelper.homeNews?.let { news ->
                            addFeaturedVideos(news)
                            addTopStories(news)
                        }
                    }

                    // Loaded is posted only after items has been rebuilt.
                    stateMachine.value = ViewState.Loaded
                }
                is ApiResult.Failure -> {
                    // On failure the list is rebuilt from the saved trending series and news
                    // before the error is posted.
                    showCachedHomeData()
                    stateMachine.value = ViewState.Error(apiResult.error)
                }
            }
        }
    }

    // Fetches the domain list, stores it locally and reports the outcome on the given state
    fun loadDomains(stateMachine: MutableLiveData<ViewState>) {
        // The outcome is posted to the state passed in, which fetchHomeDataFromServer supplies as
        // fsStateMachine.
        viewModelScope.launch {
            // The domain list is fetched from the cloud URL the native library gives at start.
            when (val apiResult = homeRepository.fetchSeries(
                AppSessionImpl.cloudUrl ?: ""
            )) {
                is ApiResult.Success -> {
                            // A null domains list leaves both the stored values and the state
                            // untouched. Otherwise the fetch time and the comma-joined list are
                            // saved even when the list is empty; for example ["x", "y"] is stored
                            // as "x,y".
                            apiResult.value.domains?.toMutableList()?.let {
                                analyticsHelper.saveValue(
                                    FS_LOCAL_UPD_TIME.toString(),
                                    System.currentTimeMillis()
                                )

                                val joinToString = it.joinToString(separator = ",")

                                analyticsHelper.saveValue(
                                    FIREBASE_URLS_V2.toString(),
                                    joinToString
                                )
                                // An empty list stores an empty string, so the next successful
                                // home call runs loadDomains again. The crash reporter is started
                                // only when there are domains.
                                if (it.isNotEmpty()) {
                                    stateMachine.value = ViewState.Loaded
                                    CrashReporter.INSTANCE.initReporter()
                                } else {
                                    stateMachine.value =
                                        ViewState.Error(
                                            StandardizedError(
                                                null, null, null, null,
                                                R.string.match_card_server_error
                                            )
                                        )
                                    StandardizedError(
                                        null, null, null, null,
                                        R.string.match_card_server_error
                                    )
                                }
                            }
                }
                is ApiResult.Failure -> stateMachine.value = ViewState.Error(apiResult.error)
            }
        }

    }

    /**
     * Uses the same section order as the online rebuild; sections that were never saved add
     * nothing.
     */
    fun showCachedHomeData() {
        items.clear()
        analyticsHelper.homeTrendingSeries?.let { addTrendingSeries(it) }
        analyticsHelper.homeNews?.let {
            addFeaturedVideos(it)
            addTopStories(it)
        }
    }

    fun openNewsDetail(
        newsId: String,
        navigateTo: (NavigationDestination) -> Unit
    ) {
        // Only stories added by addTopStories can be found; an unknown id causes no navigation.
        newsList.find {
            it.newsId == newsId
        }?.let {
            val extra = NewsDetailExtra(it)
            navigateTo(
                NavigationDestination.NewsDetailDestination(
                    extra
                )
            )
        }
    }

    /**
     * adView 1 adds only the custom item. 2 keeps the item in customAd and adds the shared native
     * holder instead. 3 adds the item and also keeps it. Any other value adds nothing.
     */
    fun addCustomAd(data: News, customAdUrl: String) {
        val cAd = CustomAdItem(data.urlLink, customAdUrl)
        when (data.adView) {
            1 -> items.add(cAd)
            2 -> {
                customAd = cAd
                items.add(adViewHolder)
            }
            3 -> {
                items.add(cAd)
                customAd = cAd
            }
        }
    }

    fun addFeaturedVideos(news: List<News>) {
        val featuredVideos: List<News> =
            news.filter { it.newsType == NewsType.FEATURED_VIDEOS.value }
        // The two spacers follow whenever filtered videos exist, even if the mapped list is empty
        // and no title is shown.
        if (featuredVideos.isNotEmpty()) {
            val videosList = newsMapper.b(featuredVideos)
            featuredVideoItems.clear()
            for (featuredItem in videosList) {
                featuredVideoItems.add(featuredItem)
            }
            if (featuredVideoItems.isNotEmpty()) {
                items.add(
                    TitleActionViewItem(
                        R.string.featured_videos
                    )
                )
                items.add(
                    FeaturedVideosListItem(
                        videosList
                    )
                )
            }
            SpacerHelper.addSpacerItem(0, 1, items)
            SpacerHelper.addSpacerItem(0, 1, items)
        }
    }

    fun addTrendingSeries(seriesList: List<TrendingSeries>) {
        if (seriesList.isNotEmpty()) {
            // The title's action opens TermsDestination. Null series fields become "", and a null
            // timeToLive becomes "0".
            items.add(
                TitleActionViewItem(
                    R.string.trending_series,
                    true,
                    NavigationDestination.TermsDestination.INSTANCE
                )
            )
            items.addAll(seriesList.map {
                // (id the tap opens, name, match count ("ttl"), start date, end date)
                TitledListItem(
                    it.seriesId ?: "",
                    it.seriesName ?: "",
                    (it.timeToLive ?: 0).toString(), it.startDate ?: "",
                    it.endDate ?: ""
                )
            })
            // The placeholder follows the series only when l_2.i() returns true and the premium
            // feature is available.
            if (androidx.appcompat.widget.l_2.i() && analyticsHelper.isPremiumFeatureAvailable)
                items.add(PlaceholderItem())
        }
        // The game zone's row, while the config offers the game zone.
        if (analyticsHelper.getValue(IS_GAME_ZONE_AVAILABLE.toString(), false)) items.add(HomeGameItem())

        // This spacer and the game row are added even when seriesList is empty.
        SpacerHelper.addSpacerItem(0, 1, items)
    }

    fun addTopStories(newsList: List<News>) {
        // For each ad type, only its first entry in newsList is used.
        val newsData: List<News> = newsList.filter { it.newsType == NewsType.TOP_STORIES.value }
        val adViewData = newsList.firstOrNull { it.newsType == NewsType.CUSTOM_AD_VIEW.value }
        val internalAdViewData = newsList.firstOrNull { it.newsType == NewsType.INTERNAL_AD_VIEW.value }
        val sponsoredAdViewData = newsList.firstOrNull { it.newsType == NewsType.SPONSORED_AD_VIEW.value }
        // Reset so that customAd reflects only this build; addCustomAd may set it again below.
        customAd = null
        if (newsData.isNotEmpty()) {
            items.add(
                TitleActionViewItem(
                    R.string.top_stories
                )
            )
            for (indx in newsData.indices) {
                val news = newsData[indx]
                // Stories are appended to the list that openNewsDetail searches. An earlier copy with
                // the same id is replaced; other items from earlier builds stay findable.
                this.newsList.removeAll { it.newsId == news.newsId }
                this.newsList.add(news)
                // Stories cycle by position: five stories give d, c plus separator, c, d, c plus
                // separator.
                when (indx % 3) {
                    0 -> {
                        items.add(newsMapper.d(news))
                        // The ad block runs once, after the first story, and only when l_2.i()
                        // returns true.
                        if (androidx.appcompat.widget.l_2.i() && indx == 0) {
                            SpacerHelper.addSpacerItem(0, 1, items)
                            SpacerHelper.addSpacerItem(0, 1, items)
                            var sponsoredAdUrl = ""
                            // sponsoredAd changes only when the sponsored entry has a non-empty
                            // androidUrl; otherwise the previous value is kept.
                            if (sponsoredAdViewData != null && !TextUtils.isEmpty(sponsoredAdViewData.androidUrl)) {
                                val sponsored = sponsoredAdViewData.androidUrl
                                sponsored?.let {
                                    sponsoredAd = CustomAdItem(sponsoredAdViewData.urlLink, it)
                                }
                            }
                            if (internalAdViewData != null && !TextUtils.isEmpty(internalAdViewData.androidUrl)) {
                                val internalAdUrl = internalAdViewData.androidUrl ?: ""
                                addCustomAd(internalAdViewData, internalAdUrl)
                                SpacerHelper.addSpacerItem(0, 1, items)
                                SpacerHelper.addSpacerItem(0, 1, items)
                            }
                            // A custom ad entry with a null androidUrl is passed on with an empty
                            // url; with no custom ad entry, the shared native holder is added
                            // instead.
                            if (adViewData != null) {
                                adViewData.androidUrl?.let {
                                    sponsoredAdUrl = it
                                }
                                addCustomAd(adViewData, sponsoredAdUrl)
                            } else items.add(adViewHolder)
                        }
                    }
                    1 -> {
                        items.add(newsMapper.c(news))
                        items.add(SeparatorViewItem())
                    }
                    else -> {
                        items.add(newsMapper.c(news))
                    }
                }
            }
            // The view-more button is added only when there were stories.
            items.add(ButtonItem(R.string.view_more_news, true))
        }
    }

    fun updateMatches(results: List<MatchSnapshot>) {
        // Both lists are cleared first, so an empty results list empties both.
        matchSnapshots.clear()
        matchCardItems.clear()
        for (result in results) {
            matchSnapshots.add(result)
            val matchCard = matchCardMapper.toMatchCardItem(
                result,
                true,
                isLiveEnabled
            )
            matchCardItems.add(matchCard)
        }
    }

    /** Hands the premium plans destination to [navigate]; the home toolbar's premium button calls this. */
    fun initializeNavGraph(navigate: (NavigationDestination) -> Unit) {
        navigate(NavigationDestination.ZoneDestination.INSTANCE)
    }

    fun loadHomeData(stateMachine: MutableLiveData<ViewState>, fsStateMachine: MutableLiveData<ViewState>) {
        // The first call fetches without a time check. Later calls fetch when no success has been
        // recorded, or when at least 30 × 60 × 1000 = 1,800,000 ms have passed; after 29 minutes
        // nothing is fetched. A failed call does not update the stamp, so the next call after the
        // gap retries.
        if (isFirstLoad) {
            isFirstLoad = false
            fetchHomeDataFromServer(stateMachine, fsStateMachine)
        } else {
            val lastFetchedTime =
                AppSession.instance.context.getSharedPreferences(AppPrefs.prefsFileName, MODE_PRIVATE)
                    .getLong(HOME_API_TIME_STAMP.toString(), 0)
            if (lastFetchedTime != 0L) {
                val timeSinceLastFetch = System.currentTimeMillis() - lastFetchedTime
                if (timeSinceLastFetch >= 30 * 60 * 1000)
                    fetchHomeDataFromServer(stateMachine, fsStateMachine)
            } else fetchHomeDataFromServer(stateMachine, fsStateMachine)
        }
    }

}
