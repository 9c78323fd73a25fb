/*
 * Fetches one article's detail by id and rebuilds the shared items list that the screen binds. The
 * list holds the article row, an optional banner ad framed by spacers, and, when present, a title
 * row followed by related articles, each trailed by a separator. Progress goes through a
 * MutableLiveData of ViewState supplied by the caller, and the observer reads items once Loaded
 * arrives. Related articles are also kept in loadedNews so openNewsDetail can find one by id. The
 * banner is requested at construction and its reference is dropped in onCleared.
 */
package app.newsdetail

import app.ads.items.MediumAdItem
import androidx.lifecycle.MutableLiveData
import androidx.media.l_2
import app.base.BaseViewModel
import com.app.cricketapp.R
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.models.news.News
import com.app.cricketapp.navigation.NewsDetailExtra
import com.google.android.gms.ads.AdView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.series.fixtures.SpacerHelper
import app.navigation.NavigationDestination
import app.network.ApiResult
import app.news.NewsViewItem
import app.cricket.views.ViewState

class NewsDetailViewModel(
    newsDetailExtra: NewsDetailExtra,
    private val newsRepository: NewsDetailDataSourceImpl
) : BaseViewModel() {

    private var adView: MediumAdItem? = null

    @JvmField var news: News = newsDetailExtra.news
    private val newsId: String = news.newsId.orEmpty()
    private val itemFactory: l_2 = l_2.b
    private val loadedNews: MutableList<News> = mutableListOf()

    init {
        // The callback wraps whatever AdView it gets, even null, in a new MediumAdItem and ignores
        // the error. Only rows built after it has run can include the ad.
        apiHelper.loadBanner { adView: AdView?, _: StandardizedError? ->
            this@NewsDetailViewModel.adView = MediumAdItem()
            this@NewsDetailViewModel.adView?.adView = adView
        }
    }

    override fun onCleared() {
        // The reference is cleared afterwards so no later load adds this item again.
        adView?.adView?.a()
        adView = null
    }

    fun loadNews(stateMachine: MutableLiveData<ViewState>) {
        // Both lists are emptied before Loading is set, so a failed fetch leaves no stale items.
        // Loading is set at once, not posted, so the screen hides the list before it can bind the
        // summary row that the answer's text later fills without a rebind.
        this.loadedNews.clear()
        items.clear()
        stateMachine.value = ViewState.Loading
        viewModelScope.launch {
            val result = newsRepository.fetchNewsDetail(newsId)
            when (result) {
                is ApiResult.Success -> {
                    // Cleared again here because two overlapping loads could both reach this
                    // point, and the later one must replace the earlier one's rows rather than
                    // append to them.
                    items.clear()
                    val detail = result.data.detail
                    // Writes into the same news object that the article row wraps, preferring desc
                    // over description. This is how the summary text reaches an already-created
                    // row.
                    news.description = detail?.news?.desc ?: detail?.news?.description
                    items.add(NewsViewItem(news))
                    // The ad block is added only when this check passes and the banner has already
                    // arrived; otherwise the article row is followed directly by the related
                    // section.
                    if (androidx.appcompat.widget.l_2.i()) {
                        adView?.let {
                            SpacerHelper.addSpacerItem(0, 1, items)
                            items.add(it)
                            SpacerHelper.addSpacerItem(0, 1, items)
                        }
                    }
                    val relatedNews = detail?.relatedNews
                    // A null or empty related list adds no spacer or title, so the screen shows
                    // only the article and perhaps the ad.
                    if (!relatedNews.isNullOrEmpty()) {
                        SpacerHelper.addSpacerItem(0, 1, items)
                        items.add(TitleActionViewItem(R.string.more_news))
                        for (item in relatedNews) {
                            loadedNews.add(item)
                            items.add(itemFactory.c(item))
                            items.add(SeparatorViewItem())
                        }
                    }
                    // Posted rather than set, so the observer receives it on the main thread after
                    // the rows are complete.
                    stateMachine.postValue(ViewState.Loaded)
                }
                is ApiResult.Failure -> {
                    // On failure, items stays empty from the earlier clear, so nothing stale is
                    // shown behind the error.
                    stateMachine.postValue(ViewState.Error(result.error))
                }
            }
        }
    }

    fun openNewsDetail(id: String, onNavigate: (NavigationDestination) -> Unit) {
        // Only related articles are searched, so the current article's own id or an unknown id
        // makes no navigation call.
        loadedNews.firstOrNull { it.newsId == id }?.let {
            onNavigate(NavigationDestination.NewsDetailDestination(NewsDetailExtra(it)))
        }
    }
}
