/*
 * Starts WebViewActivity from a WebViewDestination carrying a title and a URL. Through the
 * Robolectric WebView shadow, the test checks that this URL was the last one loaded, that
 * JavaScript is enabled in the WebView settings, and that the title appears among the toolbar's
 * texts.
 */
package com.app.cricketapp.features.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;
import app.resource.ViewIds;
import com.app.cricketapp.navigation.WebViewExtra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web page opens inside the app, titled, with JavaScript on. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlOfTheDestination() throws Exception {
        String url = "https://app.example/terms-and-conditions";
        Intent intent = Screens.started(new NavigationDestination.WebViewDestination(new WebViewExtra("Terms", url)));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView web = activity.findViewById(ViewIds.web_view);
        // The shadow records the last loadUrl argument, so the check needs no page to be fetched.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // contains is used because the toolbar may hold other texts besides the title.
        assertTrue(Screens.texts(activity.findViewById(ViewIds.web_view_toolbar)).contains("Terms"));
    }
}
