/*
 * Declares two continuation-based news requests, featured videos and top stories, each taking an
 * index and a key and yielding an ApiResult of NewsResponse.
 */
package app.background;

import app.newsdata.NewsResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

public interface NewsApi {
    int COMPANION = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object fetchFeaturedVideos(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation);

    Object fetchTopStories(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation);
}
