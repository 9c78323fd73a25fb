/*
 * Tests the news detail screen end to end against the server at Screens.server(): it reads the
 * first story from the news list endpoint and that story's related stories from the detail
 * endpoint, then starts NewsDetailActivity with the intent the app's own navigation builds. It
 * checks the loading state before the lifecycle passes start, scrolls until the first related
 * title appears, and taps that row. It then checks that a new NewsDetailActivity intent carries
 * the related story and that the current screen finishes. Finally it opens that intent and closes
 * it with its close button.
 */
package com.app.cricketapp.features.news.detail;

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
import app.resource.ViewIds;
import com.app.cricketapp.models.news.News;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** An article shows its body and the stand-in's related stories, a related story opens in its place, and the X closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewsDetailActivityTest {

    @Test
    public void showsTheArticleAndOpensARelatedStory() throws Exception {
        String base = Screens.server().baseUrl();
        JsonObject page = new Gson().fromJson(new InputStreamReader(new URL(base + "clg/api/v3/news/list?pageNo=1&type=0").openStream()), JsonObject.class);
        News story = new Gson().fromJson(page.getAsJsonObject("responseData").getAsJsonArray("news").get(0), News.class);
        // The detail endpoint is keyed by the story's newsId, so the expected related title
        // belongs to the same story the screen is opened with.
        JsonObject detail = new Gson().fromJson(new InputStreamReader(new URL(base + "clg/api/v3/news/detail/next-and-other/" + story.getNewsId()).openStream()), JsonObject.class).getAsJsonObject("responseData");
        String related = detail.getAsJsonArray("relatedNews").get(0).getAsJsonObject().get("title").getAsString();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.NewsDetailDestination(new NewsDetailExtra(story)), host);
        // navigate only starts an activity from the host; Robolectric records that start, so the
        // intent and its extras are exactly the ones the app builds.
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The controller stops after create and start, so the first assertions see the screen
        // before postCreate, resume and visible are run.
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class, intent).create().start();
        NewsDetailActivity activity = controller.get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Before the answer the screen shows its loading view, so the list can't bind the list's summary.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        controller.postCreate(null).resume().visible();

        // The user reads down the article to its related stories.
        List<String> shown = new ArrayList<>();
        // Screens.await repeats this check under the given label until it returns true. Each pass
        // adds the texts currently on screen to shown, which only grows and may hold repeats. It
        // then scrolls down half the list's height, so a 600-pixel list moves 300 pixels per pass.
        Screens.await("related stories", () -> {
            shown.addAll(Screens.texts(list));
            if (shown.contains(related)) return true;
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        assertTrue(shown.contains(story.getTitle()));
        assertTrue(shown.contains("More news"));
        // The body is the stand-in's HTML, shown as text.
        assertTrue(shown.toString().contains("More detail follows in the second paragraph."));

        // Tapping a related story opens it and closes this one.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows attached at this moment are searched; if none holds the related title,
            // nothing is tapped.
            View row = list.getChildAt(i);
            if (Screens.texts(row).contains(related)) {
                // Scrolling by the row's top minus half the list height brings the row to the
                // middle before the tap.
                list.scrollBy(0, row.getTop() - list.getHeight() / 2);
                Screens.tap(row);
                break;
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read under the key that NewsDetailExtra is stored with in the started
        // intent.
        assertEquals(related, ((NewsDetailExtra) next.getParcelableExtra("news_detail_extra_key")).news.getTitle());
        assertTrue(activity.isFinishing());

        // The related story's X, at its top, closes it.
        NewsDetailActivity opened = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        // The opened screen is fully set up, but its close button is only looked up once it
        // exists.
        Screens.await("the related story", () -> opened.findViewById(ViewIds.news_detail_close_btn) != null);
        Screens.tap(opened.findViewById(ViewIds.news_detail_close_btn));
        assertTrue(opened.isFinishing());
    }
}
