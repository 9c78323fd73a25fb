package com.app.cricketapp.features.series.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.navigation.NavigationDestination;

import app.resource.ViewIds;

import com.app.cricketapp.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    /**
     * On a tall phone, the first page fills more than the list; a finger dragging the list to its end loads page 2 below it,
     * each month row under its heading with its own series, the month that page 1 ends in again at page 2's top.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void listsTheFirstPageByMonthAndLoadsTheNextWhenDraggedToItsEnd() throws Exception {
        SharedStandIn.get();
        JsonArray page1 = SharedStandIn.getJson("/clg/api/v3/series/list?pageNo=1").getAsJsonObject("responseData").getAsJsonArray("seriesList");
        JsonArray page2 = SharedStandIn.getJson("/clg/api/v3/series/list?pageNo=2").getAsJsonObject("responseData").getAsJsonArray("seriesList");
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class, Screens.started(NavigationDestination.TermsDestination.INSTANCE)).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.browse_series_recycler_view);
        Screens.await("page 1", () -> monthRows(list) == page1.size());
        assertTrue(list.canScrollVertically(1));
        // A server pages series, not months: page 1 ends inside the month that page 2 begins with.
        assertEquals(page1.get(page1.size() - 1).getAsJsonObject().get("date"), page2.get(0).getAsJsonObject().get("date"));

        // Each drag moves the list up by two thirds of its height; at its end the next page comes.
        for (int i = 0; i < 10 && monthRows(list) == page1.size(); i++) {
            Screens.drag(list, 0.5f, 0.85f, 0.5f, 0.19f);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<String> all = new ArrayList<>(names(page1));
        all.addAll(names(page2));
        assertEquals(all, awaitTitles(list, page1.size() + page2.size()));
        // Each heading reads its group's month, as "May 2027" for "2027-05".
        List<String> months = new ArrayList<>();
        for (JsonArray page : new JsonArray[] {page1, page2}) {
            for (JsonElement m : page) months.add(YearMonth.parse(m.getAsJsonObject().get("date").getAsString()).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
        }
        assertEquals(months, headings(list));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aServiceUnavailableShowsTryAgainOnItsColourWhichLoadsTheList() throws Exception {
        JsonArray page1 = SharedStandIn.getJson("/clg/api/v3/series/list?pageNo=1").getAsJsonObject("responseData").getAsJsonArray("seriesList");
        SharedStandIn.get().unavailableOnce("/clg/api/v3/series/list");
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class, Screens.started(NavigationDestination.TermsDestination.INSTANCE)).setup().get();
        TextView tryAgain = activity.findViewById(ViewIds.error_view_try_again_btn);
        Screens.await("try again", tryAgain::isShown);
        assertEquals(activity.getString(R.string.try_again), tryAgain.getText().toString());
        // Everything the error shows stands on its colour.
        View colour = activity.findViewById(ViewIds.error_ll);
        assertNotNull(colour.getBackground());
        assertEquals(Screens.texts((View) colour.getParent()), Screens.texts(colour));
        Screens.tap(tryAgain);
        assertEquals(names(page1), awaitTitles(activity.findViewById(ViewIds.browse_series_recycler_view), page1.size()));
    }

    private static List<String> names(JsonArray months) {
        List<String> out = new ArrayList<>();
        for (JsonElement m : months) for (JsonElement s : m.getAsJsonObject().getAsJsonArray("series")) out.add(s.getAsJsonObject().get("name").getAsString());
        return out;
    }

    // The list also holds ad, spacer and loading rows: count the month rows (view type 34) only.
    private static int monthRows(RecyclerView list) {
        int n = 0;
        for (ListItem item : ((DiffDelegateAdapter) list.getAdapter()).items) if (item.getViewType() == 34) n++;
        return n;
    }

    /** The month headings of the rows that awaitTitles laid out, top to bottom. */
    private static List<String> headings(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView heading = list.findViewHolderForAdapterPosition(i).itemView.findViewById(ViewIds.series_item_date_tv);
            if (heading != null) out.add(heading.getText().toString());
        }
        return out;
    }

    /** Waits for that many month rows, lays the list out and reads the series titles of every row. */
    public static List<String> awaitTitles(RecyclerView list, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (monthRows(list) < rows && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView inner = list.findViewHolderForAdapterPosition(i).itemView.findViewById(ViewIds.series_item_recycler_view);
            if (inner == null) continue;
            View heading = ((View) inner.getParent()).findViewById(ViewIds.series_item_date_tv);
            assertTrue(heading.getBottom() <= inner.getTop());
            inner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            inner.layout(0, 0, 1080, 4000);
            for (int j = 0; j < inner.getAdapter().getItemCount(); j++) {
                out.add(((TextView) inner.findViewHolderForAdapterPosition(j).itemView.findViewById(ViewIds.series_item_title)).getText().toString());
            }
        }
        return out;
    }
}
