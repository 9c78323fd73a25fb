/*
 * Parcelable wrapper for one required News item. The item writes itself inline with no presence
 * flag and is rebuilt through News.CREATOR. Equality, hashing and toString all forward to that
 * item.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.news.News;

import app.collections.Intrinsics;

public final class NewsDetailExtra implements Parcelable {

    public static final Parcelable.Creator<NewsDetailExtra> CREATOR = new ParcelCreator();
    public final News news;

    public NewsDetailExtra(News news) {
        Intrinsics.checkNotNullParameter(news, "news");
        this.news = news;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Everything in the parcel belongs to News, so any change to its layout must be mirrored
        // in News.CREATOR.
        this.news.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<NewsDetailExtra> {
        public NewsDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The creator reads what News.writeToParcel wrote, starting at the parcel's current
            // position.
            News createFromParcel = News.CREATOR.createFromParcel(parcel);
            return new NewsDetailExtra(createFromParcel);
        }

        public NewsDetailExtra[] newArray(int size) {
            return new NewsDetailExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsDetailExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, ((NewsDetailExtra) other).news)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals, since both use only the news item.
        return this.news.hashCode();
    }

    public String toString() {
        return "NewsDetailExtra(news=" + this.news + ')';
    }
}
