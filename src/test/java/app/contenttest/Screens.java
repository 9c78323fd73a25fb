package app.contenttest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** What the content tests share: one stand-in server per test class loader, the texts a screen shows, a finger's taps and scrolls, where views stand, waiting on background work. */
public final class Screens {
    private Screens() {
    }

    /** The stand-in server, started once; the REST clients read their base URL once, so every test here uses this one. */
    public static synchronized StandInServer server() throws Exception {
        return SharedStandIn.get();
    }

    /**
     * The intent with which the app's navigation starts the screen of this destination (what a tap
     * on its row or card does), from a plain screen, with the activity check on.
     */
    public static Intent started(NavigationDestination destination) throws Exception {
        server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(destination, host);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The shown view under root that shows this text, or null. */
    public static View shown(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A finger down and up at the view's centre, sent through the window that shows it, as a user
     * taps: whatever is drawn at that point takes it. Fails when the view is hidden, has no size or
     * lies outside the window.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("no finger can tap " + view + " at " + x + "," + y + " in a window of "
                    + window.getWidth() + "x" + window.getHeight());
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A finger down on the view, moving across it in ten steps 50 ms apart, then up, sent through its window. Each point is
     * given as fractions of the view's part inside the window: (0.5, 0.5) is that part's centre.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        View window = view.getRootView();
        int left = windowX(view), top = windowY(view);
        int width = Math.min(left + view.getWidth(), window.getWidth()) - left;
        int height = Math.min(top + view.getHeight(), window.getHeight()) - top;
        long t = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = left + width * (fromX + (toX - fromX) * step / 10f);
            float y = top + height * (fromY + (toY - fromY) * step / 10f);
            MotionEvent e = MotionEvent.obtain(t, t + step * 50, action, x, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** A finger on the tab at this index; its page slides into place as the screen draws its frames. */
    public static void tapTab(TabLayout tabs, View pager, int index) {
        tap(tabs.getTabAt(index).view);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.computeScroll();
    }

    /** The view's top in its window. */
    public static int windowY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The view's left edge in its window. */
    public static int windowX(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The scrolling column that holds the view. */
    public static NestedScrollView scrollOf(View view) {
        while (!(view instanceof NestedScrollView)) view = (View) view.getParent();
        return (NestedScrollView) view;
    }

    /** Scrolls the view's scrolling column, as a finger would, until the view stands at its top (or the column's end shows). */
    public static void scrollIntoView(View view) {
        NestedScrollView scroll = scrollOf(view);
        scroll.scrollTo(0, scroll.getScrollY() + windowY(view) - windowY(scroll));
        ShadowLooper.idleMainLooper();
    }

    /** Each view shows, has height and stands below the one before. */
    public static void assertReadsDown(View... views) {
        int bottom = 0;
        for (View view : views) {
            int y = windowY(view);
            assertTrue(view.toString(), view.isShown() && view.getHeight() > 0 && y >= bottom);
            bottom = y + view.getHeight();
        }
    }

    /** Each view shows, left of the next, on one row. */
    public static void assertSideBySide(View... views) {
        int right = 0;
        for (View view : views) {
            int y = windowY(view);
            assertTrue(view.toString(), view.isShown() && windowX(view) >= right
                    && y < windowY(views[0]) + views[0].getHeight() && windowY(views[0]) < y + view.getHeight());
            right = windowX(view) + view.getWidth();
        }
    }

    /** The label shows under parent above the value with this id, at the value's left edge. */
    public static void assertHeads(View parent, String label, int valueId) {
        View head = shown(parent, label), value = parent.findViewById(valueId);
        assertTrue(label, head != null && value.isShown() && value.getHeight() > 0);
        int[] l = new int[2], v = new int[2];
        head.getLocationInWindow(l);
        value.getLocationInWindow(v);
        assertTrue(label, l[0] == v[0] && l[1] + head.getHeight() <= v[1]);
    }

    /** The name of the match's series (sk on the live tree), as the stand-in's series detail gives it. */
    public static String seriesName(String matchKey) throws Exception {
        String series = server().live().get("main/" + matchKey + "/sk").getAsString().split(",")[0];
        return SharedStandIn.getJson("/clg/api/v3/series/" + series + "/detail").getAsJsonObject("responseData").getAsJsonObject("series").get("name").getAsString();
    }

    /** Runs the main looper until the condition holds (background calls post back to it); fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }
}
