/*
 * Fetches a news detail through the given NewsDetailRepository by routing a NewsDetailApiCall
 * through ResponseWrapperKt.safeApiCall.
 */
package app.newsdetail;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;
import app.network4.NewsDetailApiCall;
import app.network4.NewsDetailRepository;
import app.newsdata.NewsDetailResponse;

import kotlin.coroutines.Continuation;

public final class NewsDetailDataSourceImpl implements NewsDetailDataSource {
    public final NewsDetailRepository repository;

    public NewsDetailDataSourceImpl(NewsDetailRepository newsDetailRepository) {
        this.repository = newsDetailRepository;
    }

    @Override
    public Object fetchNewsDetail(String str, Continuation<? super ApiResult<NewsDetailResponse>> cm) {
        // Builds the call with the stored repository and the requested id. The raw Continuation
        // cast lets the wildcard-typed continuation pass to safeApiCall. The returned Object is
        // either the result or a coroutine suspension marker.
        return ResponseWrapperKt.safeApiCall(new NewsDetailApiCall(this.repository, str, null), (Continuation) cm);
    }
}
