package newslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.items.MediumAdItem;
import app.contenttest.Screens;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import com.app.cricketapp.R;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.navigation.NewsListExtra;
import com.google.android.gms.ads.MobileAds;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;

/** The news tab lists the stand-in's stories page by page, with an ad row for a free user, and a tap opens the story. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewsListFragmentTest {

    @After
    public void noFill() {
        MobileAds.setTestFill(false);
    }

    @Test
    public void listsStoriesPagesOnScrollAndOpensOne() throws Exception {
        Screens.server();
        MobileAds.setTestFill(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.NewsListDestination(new NewsListExtra(null, null)), host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsListActivity.class.getName(), intent.getComponent().getClassName());
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class, intent).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.news_list_fragment_recycler_view);
        // Page 1 of the stand-in's stories (10 a page, newest first).
        Screens.await("page 1", () -> Screens.texts(list).contains("Eastmere clinch thriller at Harbour Oval"));
        int firstPageRows = list.getAdapter().getItemCount();

        // The free user's ad row comes next below the 7th story (the spacers between show nothing).
        String seventh = SharedStandIn.getJson("/clg/api/v3/news/list?pageNo=1&type=0").getAsJsonObject("responseData")
                .getAsJsonArray("news").get(6).getAsJsonObject().get("title").getAsString();
        List<ListItem> items = ((DiffDelegateAdapter) list.getAdapter()).items;
        int ad = items.indexOf(items.stream().filter(i -> i instanceof MediumAdItem).findFirst().get());
        list.scrollToPosition(ad);
        ShadowLooper.idleMainLooper();
        View adRow = list.findViewHolderForAdapterPosition(ad).itemView;
        int above = ad - 1;
        while (Screens.texts(list.findViewHolderForAdapterPosition(above).itemView).isEmpty()) above--;
        View story = list.findViewHolderForAdapterPosition(above).itemView;
        assertTrue(Screens.texts(story).contains(seventh));
        assertTrue(adRow.isShown() && adRow.getHeight() > 0 && adRow.getTop() >= story.getBottom());

        // Scrolling to the end asks for page 2, whose rows are appended.
        list.scrollBy(0, 100_000);
        Screens.await("page 2", () -> list.getAdapter().getItemCount() > firstPageRows);

        // A tap on the first story opens its detail screen.
        list.scrollToPosition(0);
        Screens.await("first row", () -> list.findViewHolderForAdapterPosition(firstStory(list)) != null);
        list.findViewHolderForAdapterPosition(firstStory(list)).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.hasExtra("news_detail_extra_key"));
    }

    /** The first row that shows a story title (a spacer comes first). */
    private static int firstStory(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(ViewIds.top_story_title_tv) != null) return list.getChildAdapterPosition(row);
        }
        return 1;
    }
}
