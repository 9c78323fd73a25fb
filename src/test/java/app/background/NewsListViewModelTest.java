package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.MutableLiveData;
import app.contenttest.Screens;
import app.cricket.adapter.ListItem;
import app.cricket.views.ScreenState;
import app.home.NewsListItem;
import app.network4.NewsApi;
import app.network4.NewsClient;
import com.app.cricketapp.R;
import com.app.cricketapp.navigation.NewsListExtra;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.SharedStandIn;
import stories.OtherStoryItem;

/** J1 with a series id (the series' News tab): /series/{key}/news, and the first page with no stories. */
@RunWith(RobolectricTestRunner.class)
public class NewsListViewModelTest {

    @Test
    public void seriesNewsListsOnlyThatSeriesAndNoStoriesIsAnError() throws Exception {
        Screens.server();
        MutableLiveData<ScreenState> state = new MutableLiveData<>();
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
        assertEquals(Integer.valueOf(R.string.no_news_found), ((ScreenState.Error) none.getValue()).error.getDisplayErrorId());
    }

    private static NewsListViewModel load(String seriesId, MutableLiveData<ScreenState> state) {
        NewsListViewModel vm = new NewsListViewModel(new NewsListExtra(seriesId, null), new NewsApiImpl(new NewsClient(NewsApi.Companion.api)));
        vm.loadNews(vm.startPage, state);
        return vm;
    }

    private static List<String> titles(List<ListItem> items) {
        List<String> out = new ArrayList<>();
        for (ListItem item : items) {
            if (item instanceof NewsListItem) out.add(((NewsListItem) item).title);
            if (item instanceof OtherStoryItem) out.add(((OtherStoryItem) item).title);
        }
        return out;
    }
}
