/*
 * Keeps link navigation inside the WebView that raised it and, when built with the dark theme,
 * recolours page text after each page load. The theme is fixed when the client is constructed, so
 * a later theme change only applies to a new client. The page-text script needs JavaScript, which
 * WebViewActivity turns on for the same view.
 */
package com.app.cricketapp.features.webView;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.theme.ThemeMode;

public final class ThemedWebViewClient extends WebViewClient {

    public final ThemeMode themeMode;

    public ThemedWebViewClient(ThemeMode themeMode) {
        super();
        this.themeMode = themeMode;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With a view present, the URL is loaded into that same view and true is returned, so the
        // system does not handle the link itself. Without a view, WebViewClient's default decision
        // applies.
        if (view != null) {
            view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // In dark mode the page text is turned white so it stays readable
        if (themeMode == ThemeMode.DARK && view != null) {
            view.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
        }
    }
}
