/*
 * Feeds NotificationService data-only RemoteMessage objects built from a title and body, then
 * inspects what the NotificationManager shadow recorded. The first test expects exactly one
 * notification, carrying the title, the body, a fixed channel id and a content PendingIntent aimed
 * at MainActivity. The second test expects no notification for an empty body or while
 * IS_APP_VISIBLE is stored as true. It also expects onNewToken to write the token to the app's
 * preferences under DEVICE_TOKEN.
 */
package com.app.cricketapp.firebase.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.prefs.AppPrefs;

import com.app.cricketapp.features.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data push becomes a notification that opens the app, unless the app is on screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void aPushWithTitleAndBodyIsShownAndOpensTheApp() {
        // create() runs the service's onCreate, so the service is set up before onMessageReceived
        // is called directly.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onMessageReceived(message("Toss", "India won the toss"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Toss", shown.extras.getString(Notification.EXTRA_TITLE));
        // EXTRA_TEXT is read as a CharSequence and turned into a String, since the notification
        // extras may hold styled text.
        assertEquals("India won the toss", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("2422AseA34235239jsa", shown.getChannelId());
        // The Intent saved in the PendingIntent is read from its shadow, which checks the target
        // activity without firing it.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void nothingIsShownWhileTheAppIsVisibleOrThePushIsIncomplete() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty body alone must suppress the notification; at this point the app has not yet
        // been flagged as visible.
        service.onMessageReceived(message("Toss", ""));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // The visibility flag is set only after the first case, so that case tests the body check
        // on its own; after this, even a complete message shows nothing.
        AppPrefs.INSTANCE.saveValue(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), true);
        service.onMessageReceived(message("Toss", "India won the toss"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        service.onNewToken("token-1");
        // The token is read straight from the SharedPreferences file that AppPrefs names, opened
        // with mode 0 (MODE_PRIVATE), with "" as the default when it is absent.
        assertEquals("token-1", RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0)
                .getString(AppPrefs.PrefKey.DEVICE_TOKEN.toString(), ""));
    }

    /**
     * Builds a RemoteMessage whose data map holds only "title" and "body".
     */
    private static RemoteMessage message(String title, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", body);
        return new RemoteMessage(data);
    }
}
