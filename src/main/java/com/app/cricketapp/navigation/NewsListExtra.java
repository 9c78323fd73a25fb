/*
 * Parcelable holding an optional series id and an optional NewsType tab. The id is written first
 * as a plain string, which may be null. The tab follows behind a 0/1 presence flag and uses
 * NewsType's own parcel methods, and the creator reads both back in that order. equals and
 * hashCode cover both fields, treating null as hash 0.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.NewsType;

import app.collections.Intrinsics;

public final class NewsListExtra implements Parcelable {

    public static final Parcelable.Creator<NewsListExtra> CREATOR = new ParcelCreator();
    public final String seriesId;
    public final NewsType tab;

    /**
     * Either argument may be null, and the constructor performs no checks.
     */
    public NewsListExtra(String str, NewsType newsType) {
        this.seriesId = str;
        this.tab = newsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seriesId);
        // The flag is needed because the tab writes itself through writeToParcel, which cannot be
        // called on an absent value.
        NewsType newsType = this.tab;
        if (newsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            newsType.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<NewsListExtra> {
        public NewsListExtra createFromParcel(Parcel parcel) {
            NewsType newsType;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // Zero means no tab; otherwise NewsType.CREATOR reads the tab data that follows.
            if (parcel.readInt() == 0) {
                newsType = null;
            } else {
                newsType = NewsType.CREATOR.createFromParcel(parcel);
            }
            return new NewsListExtra(readString, newsType);
        }

        public NewsListExtra[] newArray(int size) {
            return new NewsListExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsListExtra)) {
            return false;
        }
        NewsListExtra newsListExtra = (NewsListExtra) other;
        // The tab is compared by reference, not through equals.
        if (!Intrinsics.areEqual(this.seriesId, newsListExtra.seriesId) || this.tab != newsListExtra.tab) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        String str = this.seriesId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        NewsType newsType = this.tab;
        if (newsType != null) {
            i2 = newsType.hashCode();
        }
        // Computes idHash*31 + tabHash, so seriesId "a" (97) with no tab gives 3007.
        return i3 + i2;
    }

    public String toString() {
        return "NewsListExtra(seriesId=" + ((Object) this.seriesId) + ", tab=" + this.tab + ')';
    }
}
