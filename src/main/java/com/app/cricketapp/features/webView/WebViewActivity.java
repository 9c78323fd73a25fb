/*
 * Shows one web page in a WebView under a toolbar, both set from the WebViewExtra passed in the
 * intent. onCreate reads the extra, titles the toolbar and, only when a URL is present, loads it
 * and installs a ThemedWebViewClient for the saved theme. onDestroy tears the WebView down. Views
 * are reached through getCachedView, which stores each successful lookup in viewCache.
 */
package com.app.cricketapp.features.webView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.ui.common.MultiClickListener;
import app.prefs.AppPrefs;
import app.resource.ViewIds;
import app.theme.ThemeMode;
import app.toolbar.ToolbarItem;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.WebViewExtra;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebViewActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public WebViewExtra webViewExtra;
    /**
     * Maps a view id to its view. It is filled lazily by getCachedView and never cleared in this
     * class, so entries last as long as the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view, or else looks it up through getDelegate(). Only views that are
     * found get stored, so a missing id is looked up again on every call and yields null each
     * time.
     */
    public View getCachedView(int id) {
        View v = viewCache.get(Integer.valueOf(id));
        if (v == null) {
            v = getDelegate().findViewById(id);
            if (v != null) {
                viewCache.put(Integer.valueOf(id), v);
            } else {
                return null;
            }
        }
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        this.webViewExtra = (WebViewExtra) getIntent().getParcelableExtra("web_view_extra_key");
        String title = "";
        WebViewExtra webViewExtra = this.webViewExtra;
        // A missing extra and a null title both give an empty toolbar title rather than null.
        if (webViewExtra == null || (title = webViewExtra.title) == null) {
            title = "";
        }
        ToolbarItem toolbarItem = new ToolbarItem(
                title,
                false,
                new MultiClickListener(this, 4),
                null, false, null, null,
                null,
                null,
                506
        );
        ((Toolbar) getCachedView(ViewIds.web_view_toolbar)).applyConfig(toolbarItem);
        AppPrefs isDarkMode = AppPrefs.INSTANCE;
        ThemeMode themeMode = ThemeMode.Companion.fromValue(isDarkMode.getTheme());
        WebViewExtra webViewExtra2 = this.webViewExtra;
        // Without an extra or a URL, the WebView is left with nothing loaded and with its default
        // client and settings.
        if (webViewExtra2 != null) {
            String url = webViewExtra2.url;
            if (url != null) {
                ((WebView) getCachedView(ViewIds.web_view)).loadUrl(url);
                // The client gets the theme read just above, so its dark-mode text script follows
                // the preference as it stood when the activity was created.
                ThemedWebViewClient themedWebViewClient = new ThemedWebViewClient(themeMode);
                ((WebView) getCachedView(ViewIds.web_view)).setWebViewClient(themedWebViewClient);
                ((WebView) getCachedView(ViewIds.web_view)).getSettings().setDefaultTextEncodingName("UTF-8");
                ((WebView) getCachedView(ViewIds.web_view)).getSettings().setJavaScriptEnabled(true);
                ((WebView) getCachedView(ViewIds.web_view)).setBackgroundColor(getResources().getColor(R.color.card_color));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any failure here is printed and swallowed so it does not propagate out of onDestroy.
        // That includes the NullPointerException raised when the web_view id is not found and
        // getCachedView returns null.
        try {
            ((WebView) getCachedView(ViewIds.web_view)).getSettings().setJavaScriptEnabled(false);
            ((WebView) getCachedView(ViewIds.web_view)).clearHistory();
            ((WebView) getCachedView(ViewIds.web_view)).removeAllViews();
            ((WebView) getCachedView(ViewIds.web_view)).destroy();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
