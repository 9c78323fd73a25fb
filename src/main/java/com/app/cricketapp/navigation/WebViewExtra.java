/*
 * Holds a page title and URL as a Parcelable for opening a web view screen. writeToParcel writes
 * title then url, and the CREATOR reads two strings in the same order into the constructor, whose
 * first parameter is title.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WebViewExtra implements Parcelable {

    public static final Parcelable.Creator<WebViewExtra> CREATOR = new WebViewExtraCreator();

    public static final class WebViewExtraCreator implements Creator<WebViewExtra> {
        @Override
        public WebViewExtra createFromParcel(final Parcel parcel) {
            return new WebViewExtra(parcel.readString(), parcel.readString());
        }

        @Override
        public WebViewExtra[] newArray(final int size) {
            return new WebViewExtra[size];
        }
    }

    public final String title;
    public final String url;

    public WebViewExtra(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewExtra)) {
            return false;
        }
        final WebViewExtra webViewExtra = (WebViewExtra) obj;
        // Both fields are compared with Objects.equals, so two null titles or two null URLs match
        // each other.
        if (!Objects.equals(title, webViewExtra.title)) {
            return false;
        }
        if (!Objects.equals(url, webViewExtra.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals and weights title by 31, so extras that are equal by
        // the check above get the same hash when both fields are set.
        return url.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("WebViewExtra(title=").append(title).append(", url=").append(url).append(')').toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(title);
        out.writeString(url);
    }
}
