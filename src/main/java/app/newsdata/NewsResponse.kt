package app.newsdata

import com.app.cricketapp.models.news.News
import com.google.gson.annotations.SerializedName

/** Body of the news list calls: {statusCode, responseData:{news:[News]}}. */
data class NewsResponse(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("responseData") val data: NewsResponseData?
)

/** responseData of the news list; an empty list ends the paging. */
data class NewsResponseData(
    @SerializedName("news") val news: List<News>?
)
