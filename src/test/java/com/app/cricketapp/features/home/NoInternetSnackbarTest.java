/*
 * Checks Home's no-internet snackbar by faking connectivity in Robolectric. setConnected replaces
 * the shadow ConnectivityManager's active network and broadcasts CONNECTIVITY_ACTION, and after
 * each call the test idles the main looper so Home can react before home.snackbar is read. The
 * field starts null, holds a shown snackbar anchored to the banner container after the disconnect,
 * and goes back to null after the reconnect.
 */
package com.app.cricketapp.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import app.config.AppSessionImpl;

import com.app.cricketapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** Losing the connection on Home shows the no-internet bar over the banner; getting it back removes it. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetSnackbarTest {

    @Test
    public void connectionLossShowsTheBarAndReconnectRemovesIt() throws Exception {
        StandInServer server = SharedStandIn.get();
        AppSessionImpl.baseUrl = server.baseUrl();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Connected at start, so Home has no snackbar yet.
        assertNull(home.snackbar);

        setConnected(false);
        ShadowLooper.idleMainLooper();
        assertNotNull(home.snackbar);
        assertTrue(home.snackbar.isShownOrQueued());
        TextView text = home.snackbar.getView().findViewById(R.id.snackbar_text);
        assertEquals(home.getString(R.string.no_internet_connection), text.getText().toString());
        assertEquals(home.findViewById(R.id.home_banner_container), home.snackbar.getAnchorView());

        setConnected(true);
        ShadowLooper.idleMainLooper();
        assertNull(home.snackbar);
    }

    /**
     * Both the detailed state and the coarse state follow connected. The broadcast goes out only
     * after the shadow's active network is replaced, so a receiver that reads the active network
     * sees the new state.
     */
    private static void setConnected(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is reported as Wi-Fi with subtype 0 and marked available in both cases, so
        // only its connected state changes.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
