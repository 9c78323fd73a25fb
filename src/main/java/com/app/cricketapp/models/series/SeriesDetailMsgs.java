/*
 * Holds two text fields from the series detail JSON, info and completed, and passes them as a
 * Parcelable. The parcel holds only the two strings in that order, written with writeString and
 * read with readString, which carry null values through unchanged. Only info has a getter;
 * completed is used only in equals, hashCode, toString and parcelling.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class SeriesDetailMsgs implements Parcelable {
    @SerializedName("info")
    private final String info;
    @SerializedName("completed")
    private final String completed;

    public static final Creator<SeriesDetailMsgs> CREATOR = new SeriesDetailMsgsCreator();

    public static final class SeriesDetailMsgsCreator implements Creator<SeriesDetailMsgs> {


        @Override
        public SeriesDetailMsgs createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes info and the
            // second becomes completed, matching writeToParcel.
            return new SeriesDetailMsgs(parcel.readString(), parcel.readString());
        }

        @Override
        public SeriesDetailMsgs[] newArray(int i) {
            return new SeriesDetailMsgs[i];
        }
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SeriesDetailMsgs(String info, String completed) {
        this.info = info;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailMsgs)) {
            return false;
        }
        SeriesDetailMsgs seriesDetailMsgs = (SeriesDetailMsgs) obj;
        if (!z1_2.b(this.info, seriesDetailMsgs.info)) {
            return false;
        }
        return z1_2.b(this.completed, seriesDetailMsgs.completed);
    }

    @Override
    public int hashCode() {
        // Computes info's hash times 31 plus completed's, with null counting as 0; for example,
        // both null gives 0.
        String info = this.info;
        int hashCode = info == null ? 0 : info.hashCode();
        String completed = this.completed;
        return hashCode * 31 + (completed != null ? completed.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("SeriesDetailMsgs(info=");
        b.append(this.info);
        b.append(", completed=");
        b.append(this.completed);
        b.append(')');
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        parcel.writeString(this.info);
        parcel.writeString(this.completed);
    }

    /**
     * Leaves both strings null; when Gson builds an instance through this constructor, it
     * overwrites only the keys present in the JSON.
     */
    public SeriesDetailMsgs() {
        this.info = null;
        this.completed = null;
    }
}
