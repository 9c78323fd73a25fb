/*
 * Opens NewsListActivity with empty extras, switches its pager to the video page and waits until
 * the list shows a known video title loaded from the server that Screens.server() provides. It
 * then clicks the row holding that title and reads the next started intent from the activity's
 * shadow, expecting a view intent for the video's link. The class-wide tall-screen qualifier keeps
 * rows below the toolbar inside the laid-out area, so the wanted row exists as a child of the
 * RecyclerView.
 */
package app.video.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import com.app.cricketapp.R;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.navigation.NewsListExtra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The videos tab lists the stand-in's videos, and a tap opens the video's link outside the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough that the videos below the toolbar are laid out
public class VideoListFragmentTest {

    @Test
    public void tappingAVideoOpensItsLink() throws Exception {
        // The video list loads its items from this server; the await below depends on it.
        Screens.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class)
                .putExtra("news-list-extras", new NewsListExtra(null, null));
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class, intent).setup().visible().get();
        // Page index 1 is the videos page, whose fragment fills video_list_recycler_view.
        activity.getBinding().viewPager.setCurrentItem(1);
        RecyclerView list = activity.findViewById(R.id.video_list_recycler_view);
        String title = "Video: Rain threat looms over Southport clash";
        // The list fills asynchronously, so the test polls through Screens.await until the title
        // appears instead of asserting at once.
        Screens.await("videos", () -> Screens.texts(list).contains(title));

        // Only laid-out rows are children of the RecyclerView, so the loop clicks whichever child
        // holds the title; if none held it, no intent would be started, opened would be null, and
        // getAction would throw.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(title)) list.getChildAt(i).performClick();
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://video.example/watch/v003", opened.getDataString());
    }
}
