package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import app.config.AppSessionImpl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * One stand-in server for the screen tests of a run: the REST clients read the base URL once, so
 * every test points the session at the same server. A test that asks for it also has screens start
 * as on a device: starting one that the manifest doesn't declare fails, links open in a browser and
 * shares in the system's chooser, and the overlay permission in the system's settings screen.
 */
public final class SharedStandIn {
    private static StandInServer server;
    private static Application device;

    public static synchronized StandInServer get() throws Exception {
        startScreensAsOnADevice();
        if (server == null) {
            server = StandInServer.start(0);
        }
        AppSessionImpl.baseUrl = server.baseUrl();
        // The native stand-in names the domains list on its fixed port; this run's server listens on another.
        AppSessionImpl.cloudUrl = server.baseUrl() + "clg/api/v3/domains";
        System.setProperty("standin.url", server.baseUrl());
        return server;
    }

    /** Screens start as on a device (see above), once for each app: the screen tests and the start both call this. */
    public static synchronized void startScreensAsOnADevice() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == device) {
            return;
        }
        device = app;
        shadowOf(app).checkActivities(true);
        ShadowPackageManager apps = shadowOf(app.getPackageManager());
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        IntentFilter shares = new IntentFilter(Intent.ACTION_CHOOSER);
        shares.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        apps.addActivityIfNotPresent(browser);
        apps.addIntentFilterForActivity(browser, links);
        apps.addActivityIfNotPresent(chooser);
        apps.addIntentFilterForActivity(chooser, shares);
        IntentFilter overlay = new IntentFilter(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        overlay.addCategory(Intent.CATEGORY_DEFAULT);
        overlay.addDataScheme("package");
        ComponentName overlaySetting = new ComponentName("com.android.settings", "com.android.settings.Settings$AppDrawOverlaySettingsActivity");
        apps.addActivityIfNotPresent(overlaySetting);
        apps.addIntentFilterForActivity(overlaySetting, overlay);
    }

    /** The answer of one GET, as the tests compare against it. */
    public static JsonObject getJson(String path) throws Exception {
        String base = get().baseUrl();
        URL url = new URL(base.replaceAll("/$", "") + path);
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
