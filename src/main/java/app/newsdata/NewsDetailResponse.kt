package app.newsdata

import com.app.cricketapp.models.news.News
import com.google.gson.annotations.SerializedName

/** Body of the news detail call: {statusCode, responseData:{news, relatedNews:[News]}}. */
data class NewsDetailResponse(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("responseData") val detail: NewsDetailData?
)

/** The story itself and the stories shown under "More news". */
data class NewsDetailData(
    @SerializedName("news") val news: News?,
    @SerializedName("relatedNews") val relatedNews: List<News>?
)
