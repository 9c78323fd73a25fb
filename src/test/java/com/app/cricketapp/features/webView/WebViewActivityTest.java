package com.app.cricketapp.features.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import com.app.cricketapp.navigation.WebViewExtra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J4: a web page opens inside the app, titled, with JavaScript on. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlOfTheDestination() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "https://app.example/terms-and-conditions";
        NavigationKt.navigate(new NavigationDestination.WebViewDestination(new WebViewExtra("Terms", url)), host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView web = activity.findViewById(ViewIds.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(Screens.texts(activity.findViewById(ViewIds.web_view_toolbar)).contains("Terms"));
    }
}
