/*
 * Wraps one news-detail request as the suspend block that safeApiCall runs. The constructor keeps
 * the repository and story id and drops completion. invoke passes the caller's continuation
 * straight to NewsApi.getNewsDetailAndOthers and returns what that suspend call returns.
 */
package app.network4;

import app.newsdata.NewsDetailResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/** Suspend block for safeApiCall: the story with the given id and its related stories. */
public final class NewsDetailApiCall implements Function1<Continuation<? super Response<NewsDetailResponse>>, Object> {
    public final NewsDetailRepository repository;
    public final String newsId;

    public NewsDetailApiCall(NewsDetailRepository repository, String newsId, Continuation<?> completion) {
        this.repository = repository;
        this.newsId = newsId;
    }

    @Override
    public Object invoke(Continuation<? super Response<NewsDetailResponse>> continuation) {
        return repository.api.getNewsDetailAndOthers(newsId, continuation);
    }
}
