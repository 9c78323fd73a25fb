/*
 * Loads one page of featured videos, optionally limited to one series, and appends them to the
 * items list of the paged base class. Each call records the page in loadType; when isFirstLoad()
 * then reports a first load, it clears the list and posts Loading. The fetch runs in a coroutine
 * on viewModelScope, which posts Loaded, Content or Error to the given state.
 */
package app.video.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media.l_2
import app.background.NewsApi
import app.base.PagedViewModel
import app.cricket.views.ScreenState
import app.network.ApiResult
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.news.VideoListExtra
import kotlinx.coroutines.launch

/** Paged featured videos: each story of the page becomes a video card (view type 4). */
class VideoListViewModel(
    extra: VideoListExtra,
    private val repository: NewsApi
) : PagedViewModel() {

    /** Series id when the list belongs to one series; null for all videos. */
    private val seriesId = extra.extra

    fun loadVideos(page: Int, state: MutableLiveData<ScreenState>) {
        // Set before both isFirstLoad() checks, here and inside the coroutine, so they see the
        // page of this call.
        loadType = page
        if (isFirstLoad()) {
            state.postValue(ScreenState.Loading)
            items.clear()
        }
        viewModelScope.launch {
            when (val result = repository.fetchFeaturedVideos(page, seriesId)) {
                is ApiResult.Success -> {
                    hideLoading()
                    hideEmptyState()
                    val videos = result.data.data?.news
                    // On a later page an empty or missing list adds no loading row and posts
                    // Content. On the first page it posts the no-news error instead.
                    if (!videos.isNullOrEmpty()) {
                        items.addAll(l_2.b(videos))
                        // The loading row at the end shows that another page may follow.
                        showLoading(10)
                        state.postValue(ScreenState.Loaded)
                    } else if (isFirstLoad()) {
                        state.postValue(ScreenState.Error(StandardizedError(displayErrorId = R.string.no_news_found)))
                    } else {
                        state.postValue(ScreenState.Content)
                    }
                }

                is ApiResult.Failure -> {
                    hideLoading()
                    if (isFirstLoad()) {
                        state.postValue(ScreenState.Error(result.error))
                    } else {
                        state.postValue(ScreenState.Content)
                    }
                }
            }
        }
    }
}
