/*
 * Contract for loading one news detail by its string id as a coroutine-style call that yields an
 * ApiResult.
 */
package app.newsdetail;

import app.network.ApiResult;
import app.newsdata.NewsDetailResponse;

import kotlin.coroutines.Continuation;

public interface NewsDetailDataSource {
    static final int DEFAULT_ID = 0;

    Object fetchNewsDetail(String id, Continuation<? super ApiResult<NewsDetailResponse>> continuati);
}
