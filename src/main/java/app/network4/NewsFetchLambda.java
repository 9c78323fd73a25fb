/*
 * Suspend block for apiCall that asks for one page of the news list. It keeps the client, page and
 * type given at construction. When invoked, it forwards them with the continuation to
 * NewsApi.getNewsList.
 */
package app.network4;

import app.newsdata.NewsResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/** Suspend block for apiCall: one page of the news list of the given type. */
public final class NewsFetchLambda implements Function1<Continuation<? super Response<NewsResponse>>, Object> {
    public final NewsClient client;
    public final int page;
    public final int type;

    public NewsFetchLambda(NewsClient client, int page, int type, Continuation<?> completion) {
        this.client = client;
        this.page = page;
        this.type = type;
    }

    @Override
    public Object invoke(Continuation<? super Response<NewsResponse>> continuation) {
        // Only client.api is used here; NewsClient.fetch calls getSeriesNews instead, so it never
        // goes through this block.
        return client.api.getNewsList(page, type, continuation);
    }
}
