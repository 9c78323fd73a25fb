package newslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import com.app.cricketapp.R;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.navigation.NewsListExtra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the news tab lists the stand-in's stories page by page, and a tap opens the story. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h900dp") // tall enough to show the stories below the toolbar, short enough that page 1 scrolls
public class NewsListFragmentTest {

    @Test
    public void listsStoriesPagesOnScrollAndOpensOne() throws Exception {
        Screens.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.NewsListDestination(new NewsListExtra(null, null)), host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsListActivity.class.getName(), intent.getComponent().getClassName());
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class, intent).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.news_list_fragment_recycler_view);
        // Page 1 of the stand-in's stories (5 a page, newest first).
        Screens.await("page 1", () -> Screens.texts(list).contains("Eastmere clinch thriller at Harbour Oval"));
        int firstPageRows = list.getAdapter().getItemCount();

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
            if (row.findViewById(app.resource.ViewIds.top_story_title_tv) != null) return list.getChildAdapterPosition(row);
        }
        return 1;
    }
}
