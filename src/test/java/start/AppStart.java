package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.config.AppSessionImpl;
import com.app.cricketapp.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/**
 * The start (README): the stand-in server, then the app under Robolectric from its launcher
 * activity; prints the screen that the launcher opens and what it holds.
 */
public final class AppStart {

    public static void main(String[] args) {
        // Runs the Robolectric test class directly, so the start needs no test task; the stack
        // trace of every failure goes to stderr.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only when the single test passed and 1 otherwise, so a script can check
        // the run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            // The port of the base URL that the native stand-in hands the app (CLG_BASE_URL, default 8765).
            StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 8765));
            try {
                // Set before any screen is built, since the app's REST clients read the base URL
                // once.
                AppSessionImpl.baseUrl = server.baseUrl();
                System.setProperty("standin.url", server.baseUrl());
                SharedStandIn.startScreensAsOnADevice();
                // The manifest's startup provider runs at process start, as on a device.
                Robolectric.setupContentProvider(InitializationProvider.class);
                MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
                // Relies on MainActivity starting another screen during setup; that intent's
                // component names the class built next, which gets the same intent and extras.
                Intent next = shadowOf(main).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Give the home feed and the live tree time to arrive.
                for (int i = 0; i < 30; i++) {
                    Thread.sleep(100);
                    // Each idle runs the main-looper tasks posted meanwhile; the thirty rounds
                    // wait at least three seconds of wall time.
                    ShadowLooper.idleMainLooper();
                }
                System.out.println("The launcher opened " + screen.getClass().getSimpleName() + ", which shows:");
                print(screen.getWindow().getDecorView(), "  ");
            } finally {
                // Runs even when a screen throws, so the port is freed.
                server.stop();
            }
        }

        private static void print(View view, String indent) {
            // A hidden view returns here before recursing, so its whole subtree is skipped too.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            }
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                // Counts the adapter's rows, not only those laid out on screen.
                System.out.println(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Rows of a list are indented two more spaces than the list itself; other
                    // children keep the parent's indent.
                    print(group.getChildAt(i), view instanceof RecyclerView ? indent + "  " : indent);
                }
            }
        }
    }
}
