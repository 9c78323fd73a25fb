/*
 * Loads paged news for the extra's series id, turns each story into rows in the inherited items
 * list and reports progress through the caller's ScreenState LiveData. A first load clears earlier
 * rows and stories, while later pages append to them. Raw News objects are kept in newsList so
 * openNewsDetail can find a story by id. One MediumAdItem, filled when the banner loads, is
 * inserted between stories.
 */
package app.background

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media.l_2
import app.ads.items.MediumAdItem
import app.base.PagedViewModel
import app.cricket.views.ScreenState
import app.navigation.NavigationDestination
import app.network.ApiResult
import app.series.fixtures.SpacerHelper
import com.app.cricketapp.R
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.news.News
import com.app.cricketapp.navigation.NewsDetailExtra
import com.app.cricketapp.navigation.NewsListExtra
import kotlinx.coroutines.launch

class NewsListViewModel (
    extra: NewsListExtra,
    private val repository: NewsApi
) : PagedViewModel() {

    /**
     * Every story received across all loaded pages, in arrival order; it is cleared only on a
     * first load.
     */
    private val newsList = ArrayList<News>()
    private val extraId = extra.seriesId
    private val mapper = l_2
    /**
     * One shared ad row: the same instance can sit in items several times and shows whatever
     * adView the banner callback sets, even if that happens after the row was added.
     */
    var adHolder = MediumAdItem()

    init {
        apiHelper.loadBanner { ad, _ ->
            adHolder.adView = ad
        }
    }

    override fun onCleared() {
        adHolder.adView?.a()
    }

    fun loadNews(page: Int, state: MutableLiveData<ScreenState>) {
        loadType = page
        if (isFirstLoad()) {
            state.postValue(ScreenState.Loading)
            items.clear()
            newsList.clear()
        } else {
            state.postValue(ScreenState.Idle)
        }

        viewModelScope.launch {

            when (val result = repository.fetchTopStories(page, extraId)) {
                is ApiResult.Success -> {
                    // A null data object or a null or empty news list counts as no stories and
                    // takes the else branch further down.
                    if (!result.data.data?.news.isNullOrEmpty()) {
                        hideEmptyState()
                        hideLoading()

                        val newsResponse = result.data.data?.news

                        if (!newsResponse.isNullOrEmpty()) {
                            // Rows cycle: large card, small card + separator, small card; an ad follows every sixth item.
                            for (index in newsResponse.indices) {
                                newsList.add(newsResponse[index])

                                // For one page of seven stories, indices 0, 3 and 6 become large
                                // rows, 1 and 4 become small rows each followed by a separator,
                                // and 2 and 5 become plain small rows; the index restarts at 0 on
                                // each page.
                                when (index % 3) {
                                    0 -> {
                                        val news = mapper.d(newsResponse[index])

                                        // Only the first story of each page gets a leading spacer.
                                        if (index == 0)
                                            SpacerHelper.addSpacerItem(
                                                0, 1, items
                                            )

                                        items.add(news)

                                        // index is already a multiple of 3 in this branch, so
                                        // index % 2 == 0 with index != 0 picks 6, 12, 18 and so
                                        // on, and the leading check must also pass.
                                        if (androidx.appcompat.widget.l_2.i() && index != 0 && index % 2 == 0) {
                                            SpacerHelper.addSpacerItem(
                                                0, 1, items
                                            )
                                            SpacerHelper.addSpacerItem(
                                                0, 1, items
                                            )
                                            items.add(adHolder)
                                        }
                                    }

                                    1 -> {
                                        items.add(mapper.c(newsResponse[index]))
                                        items.add(SeparatorViewItem())
                                    }

                                    2 -> items.add(mapper.c(newsResponse[index]))
                                }
                            }
                            showLoading(20)
                            state.postValue(ScreenState.Loaded)
                        } else if (page == startPage) {
                            state.postValue(
                                ScreenState.Error(
                                    StandardizedError(
                                        displayError = "No News Found"
                                    )
                                )
                            )
                        } else {
                            hideLoading()
                            state.postValue(ScreenState.Empty)
                        }
                    } else {
                        // A first page with no stories shows an error from the no_news_found
                        // string, while a later page ends paging with Empty instead.
                        if (isFirstLoad()) {
                            state.postValue(
                                ScreenState.Error(
                                    StandardizedError(
                                        displayErrorId = R.string.no_news_found
                                    )
                                )
                            )
                        } else {
                            hideLoading()
                            state.postValue(ScreenState.Empty)
                        }
                    }
                }

                is ApiResult.Failure -> {
                    hideLoading()
                    hideEmptyState()
                    // A failed first page replaces the screen with the error, while a failed later
                    // page keeps the rows already shown and appends emptyItem carrying the error.
                    if (isFirstLoad()) {
                        state.postValue(ScreenState.Error(result.error))
                    } else {
                        emptyItem.error = result.error
                        items.add(emptyItem)
                        state.postValue(ScreenState.Empty)
                    }
                }

            }
        }
    }

    fun openNewsDetail(newsId: String, navigate: (NavigationDestination) -> Unit) {
        // Only stories already loaded into newsList can be opened; an unknown id returns without
        // navigating.
        val newsExtra = newsList.find { it.newsId == newsId }?.let {
            NewsDetailExtra(it)
        } ?: return

        navigate(NavigationDestination.NewsDetailDestination(newsExtra))
    }
}
