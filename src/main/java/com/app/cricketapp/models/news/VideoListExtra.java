/*
 * Wraps one nullable string so it can travel in a Parcel. writeToParcel writes only that string,
 * and ParcelCreator reads it back with readString, so a round trip keeps null as null.
 */
package com.app.cricketapp.models.news;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoListExtra implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild the object.
     */
    public static final Parcelable.Creator<VideoListExtra> CREATOR = new ParcelCreator();

    public final java.lang.String extra;

    public VideoListExtra(java.lang.String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(this.extra);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoListExtra> {
        @Override
        public VideoListExtra createFromParcel(android.os.Parcel parcel) {
            return new VideoListExtra(parcel.readString());
        }

        @Override
        public VideoListExtra[] newArray(int size) {
            return new VideoListExtra[size];
        }
    }
}
