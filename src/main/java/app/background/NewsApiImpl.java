/*
 * Serves both news requests from one NewsClient; the two methods differ only in the NewsType value
 * they send. A non-null key goes straight to client.fetch with the index, key and type value. A
 * null key instead wraps a NewsFetchLambda of client, index and type value in
 * ResponseWrapperKt.apiCall.
 */
package app.background;

import com.app.cricketapp.models.NewsType;

import app.newsdata.NewsResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import app.network4.NewsClient;
import app.network4.NewsFetchLambda;

public final class NewsApiImpl implements NewsApi {

    public final NewsClient client;

    public NewsApiImpl(NewsClient newsClient) {
        this.client = newsClient;
    }

    @Override
    public Object fetchFeaturedVideos(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation) {
        // Only this keyed path skips apiCall, so its result is whatever client.fetch returns for
        // the continuation.
        if (key != null) {
            return this.client.fetch(index, key, NewsType.FEATURED_VIDEOS.getValue(), continuation);
        }
        NewsClient newsClient = this.client;
        int value = NewsType.FEATURED_VIDEOS.getValue();
        // getClass() throws NullPointerException on a null client before the lambda is built.
        newsClient.getClass();
        return ResponseWrapperKt.apiCall(new NewsFetchLambda(newsClient, index, value, null), (Continuation) continuation);
    }

    @Override
    public Object fetchTopStories(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation) {
        if (key != null) {
            return this.client.fetch(index, key, NewsType.TOP_STORIES.getValue(), continuation);
        }
        NewsClient newsClient = this.client;
        int value = NewsType.TOP_STORIES.getValue();
        newsClient.getClass();
        return ResponseWrapperKt.apiCall(new NewsFetchLambda(newsClient, index, value, null), (Continuation) continuation);
    }
}
