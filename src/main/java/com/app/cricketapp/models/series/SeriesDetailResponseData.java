/*
 * Holds the top-level series detail payload: an optional points table, optional series info and a
 * teamsPath string, each mapped from its JSON key. As a Parcelable it nests the other models'
 * bodies: a 0/1 flag with the SeriesDetailPoints body, a 0/1 flag with the SeriesDetailSeries
 * body, then teamsPath. FixturesExtra embeds this layout behind its own flag, so any change here
 * shifts everything FixturesExtra writes after it.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class SeriesDetailResponseData implements Parcelable {
    @SerializedName("points")
    private final SeriesDetailPoints points;
    @SerializedName("series")
    private final SeriesDetailSeries series;
    @SerializedName("teamsPath")
    private final String teamsPath;

    public static final Creator<SeriesDetailResponseData> CREATOR = new SeriesDetailResponseDataCreator();

    public static final class SeriesDetailResponseDataCreator implements Creator<SeriesDetailResponseData> {
        @Override
        public SeriesDetailResponseData createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // The three arguments are read left to right; the two conditionals are written in
            // opposite forms, but both treat a 0 flag as null, so points and series are read only
            // when their flag is nonzero.
            return new SeriesDetailResponseData(parcel.readInt() == 0 ? null : SeriesDetailPoints.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? SeriesDetailSeries.CREATOR.createFromParcel(parcel) : null, parcel.readString());
        }

        @Override
        public SeriesDetailResponseData[] newArray(int i) {
            return new SeriesDetailResponseData[i];
        }

    }

    /**
     * Unlike the other two fields, teamsPath starts as an empty string here instead of null, so
     * getTeamsPath on an instance built this way returns a non-null value.
     */
    public SeriesDetailResponseData() {
        this.points = null;
        this.series = null;
        this.teamsPath = "";
    }

    public final SeriesDetailPoints getPoints() {
        return this.points;
    }

    public final String getTeamsPath() {
        return this.teamsPath;
    }

    public final SeriesDetailSeries getSeries() {
        return this.series;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SeriesDetailResponseData(SeriesDetailPoints points, SeriesDetailSeries series, String teamsPath) {
        this.points = points;
        this.series = series;
        this.teamsPath = teamsPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailResponseData)) {
            return false;
        }
        SeriesDetailResponseData seriesDetailResponseData = (SeriesDetailResponseData) obj;
        if (!z1_2.b(this.points, seriesDetailResponseData.points)) return false;
        if (!z1_2.b(this.series, seriesDetailResponseData.series)) return false;
        return z1_2.b(this.teamsPath, seriesDetailResponseData.teamsPath);
    }

    /**
     * Runs a multiply-by-31 chain over points, series and teamsPath, with null counting as 0; when
     * points and series are null, the result is just teamsPath's hash.
     */
    @Override
    public int hashCode() {
        SeriesDetailPoints seriesDetailPoints = this.points;
        int i = 0;
        int pointsHash = (seriesDetailPoints == null ? 0 : seriesDetailPoints.hashCode()) * 31;
        SeriesDetailSeries seriesDetailSeries = this.series;
        int seriesHash = (pointsHash + (seriesDetailSeries == null ? 0 : seriesDetailSeries.hashCode())) * 31;
        String teamsPath = this.teamsPath;
        if (teamsPath != null) {
            i = teamsPath.hashCode();
        }
        return seriesHash + i;
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("SeriesDetailResponseData(points=");
        b.append(this.points);
        b.append(", series=");
        b.append(this.series);
        b.append(", teamsPath=");
        b.append(this.teamsPath);
        b.append(')');
        return b.toString();
    }

    /**
     * Example: points present, series null and teamsPath set write 1, the points body, 0, then the
     * string; the 0 for series has no body after it because the creator reads none.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        SeriesDetailPoints seriesDetailPoints = this.points;
        if (seriesDetailPoints == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            seriesDetailPoints.writeToParcel(parcel, i);
        }
        SeriesDetailSeries seriesDetailSeries = this.series;
        if (seriesDetailSeries == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            seriesDetailSeries.writeToParcel(parcel, i);
        }
        parcel.writeString(this.teamsPath);
    }
}
