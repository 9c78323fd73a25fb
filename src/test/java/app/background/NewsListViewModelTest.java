package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.contenttest.Screens;
import app.cricket.adapter.ListItem;
import app.cricket.views.ScreenState;
import app.home.NewsListItem;
import app.navigation.NavigationDestination;
import app.network.ApiResult;
import app.network4.NewsApi;
import app.network4.NewsClient;
import app.newsdata.NewsResponse;
import com.app.cricketapp.R;
import com.app.cricketapp.navigation.NewsListExtra;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.SharedStandIn;
import stories.OtherStoryItem;

/** With a series id (the series' News tab): /series/{key}/news, and the first page with no stories. */
@RunWith(RobolectricTestRunner.class)
public class NewsListViewModelTest {

    @Test
    public void seriesNewsListsOnlyThatSeriesAndNoStoriesIsAnError() throws Exception {
        Screens.server();
        MutableLiveData<ScreenState> state = new MutableLiveData<>();
        // load starts the first page; the state turns Loaded only once the answer posts back to
        // the main looper, which await keeps running.
        NewsListViewModel series = load("ctts26", state);
        Screens.await("series news", () -> state.getValue() == ScreenState.Loaded.INSTANCE);
        List<String> expected = new ArrayList<>();
        for (JsonElement n : SharedStandIn.getJson("/clg/api/v3/series/ctts26/news?pageNo=1&type=0").getAsJsonObject("responseData").getAsJsonArray("news")) {
            expected.add(n.getAsJsonObject().get("title").getAsString());
        }
        assertEquals(expected, titles(series.items));
        assertFalse(titles(series.items).contains("Eastmere clinch thriller at Harbour Oval"));

        // A series with videos only: its first page of stories is empty, which shows "No News Found".
        MutableLiveData<ScreenState> none = new MutableLiveData<>();
        load("rods26", none);
        Screens.await("no news", () -> none.getValue() instanceof ScreenState.Error);
        // The error carries the string resource id it displays, which here must be no_news_found.
        assertEquals(Integer.valueOf(R.string.no_news_found), ((ScreenState.Error) none.getValue()).error.getDisplayErrorId());
    }

    /** A first page loaded again (retry or refresh) replaces the stories: a story opens as the latest load gave it, not as the first one did. */
    @Test
    public void aStoryOpensAsTheLatestFirstPageGaveIt() throws Exception {
        Screens.server();
        // A one-element array lets the anonymous class and the await lambdas share and bump the
        // same counter.
        int[] answers = {0};
        NewsListViewModel vm = new NewsListViewModel(new NewsListExtra("ctts26", null), edited(answers));
        MutableLiveData<ScreenState> state = new MutableLiveData<>();
        vm.loadNews(vm.startPage, state);
        // Waiting on both the answer count and Loaded makes sure this Loaded comes from the first
        // answer.
        Screens.await("first load", () -> answers[0] == 1 && state.getValue() == ScreenState.Loaded.INSTANCE);
        vm.loadNews(vm.startPage, state);
        // State alone would still read Loaded from the first load, so the count of 2 is what
        // proves the second answer arrived.
        Screens.await("second load", () -> answers[0] == 2 && state.getValue() == ScreenState.Loaded.INSTANCE);

        // The id of the first story in the server's page, the one whose summary the editor
        // rewrites on each answer.
        String id = SharedStandIn.getJson("/clg/api/v3/series/ctts26/news?pageNo=1&type=0").getAsJsonObject("responseData")
                .getAsJsonArray("news").get(0).getAsJsonObject().get("_id").getAsString();
        NavigationDestination[] opened = new NavigationDestination[1];
        // openNewsDetail hands the destination to this callback, so the test captures it; the
        // callback has to return Unit.
        vm.openNewsDetail(id, d -> {
            opened[0] = d;
            return Unit.INSTANCE;
        });
        assertTrue(opened[0] instanceof NavigationDestination.NewsDetailDestination);
        // Answer 2 means the list kept the second load's story; had the first page's items stayed,
        // the summary would read answer 1.
        assertEquals("Summary as of answer 2", ((NavigationDestination.NewsDetailDestination) opened[0]).extra.news.getDesc());
    }

    /** The app's own news calls, with the first story's summary rewritten on each answer, as an editor would between two loads. */
    private static app.background.NewsApi edited(int[] answers) {
        // The real calls over NewsClient with the shared api instance; only fetchTopStories is
        // altered.
        app.background.NewsApi calls = new NewsApiImpl(new NewsClient(NewsApi.Companion.api));
        return new app.background.NewsApi() {
            @Override
            public Object fetchFeaturedVideos(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation) {
                // Featured videos pass straight through, unedited.
                return calls.fetchFeaturedVideos(index, key, continuation);
            }

            @Override
            public Object fetchTopStories(int index, String key, Continuation<? super ApiResult<NewsResponse>> continuation) {
                // The wrapping continuation keeps the caller's context and edits the result when a
                // suspended call resumes later.
                Object now = calls.fetchTopStories(index, key, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((Continuation<Object>) continuation).resumeWith(edit(result));
                    }
                });
                // A call that did not suspend returns its result at once, so it is edited here
                // instead; COROUTINE_SUSPENDED itself is passed back untouched.
                return now == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? now : edit(now);
            }

            private Object edit(Object result) {
                // Only a successful answer is edited and counted, so an error leaves the count
                // alone; the second success, for example, sets the summary to Summary as of answer
                // 2.
                if (result instanceof ApiResult.Success) {
                    ((NewsResponse) ((ApiResult.Success<?>) result).getData()).getData().getNews().get(0).setDesc("Summary as of answer " + ++answers[0]);
                }
                return result;
            }
        };
    }

    private static NewsListViewModel load(String seriesId, MutableLiveData<ScreenState> state) {
        // Builds a view model for the series with the unedited news calls and starts its first
        // page.
        NewsListViewModel vm = new NewsListViewModel(new NewsListExtra(seriesId, null), new NewsApiImpl(new NewsClient(NewsApi.Companion.api)));
        vm.loadNews(vm.startPage, state);
        return vm;
    }

    /**
     * Collects titles from the two row types that carry one; rows of any other type are skipped.
     */
    private static List<String> titles(List<ListItem> items) {
        List<String> out = new ArrayList<>();
        for (ListItem item : items) {
            if (item instanceof NewsListItem) out.add(((NewsListItem) item).title);
            if (item instanceof OtherStoryItem) out.add(((OtherStoryItem) item).title);
        }
        return out;
    }
}
