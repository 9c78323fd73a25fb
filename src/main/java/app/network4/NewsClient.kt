package app.network4

import app.network.ApiResult
import app.network.apiCall
import app.newsdata.NewsResponse

/** The news list calls of NewsApi; fetch is the news of one series. */
class NewsClient(@JvmField val api: NewsApi) {

    suspend fun fetch(index: Int, key: String, type: Int): ApiResult<NewsResponse> = apiCall { api.getSeriesNews(key, index, type) }
}
