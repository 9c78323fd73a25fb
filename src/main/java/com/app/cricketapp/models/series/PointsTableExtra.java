/*
 * Wraps one optional SeriesDetailPoints as a Parcelable. The parcel holds a 0 flag when points is
 * null, otherwise a 1 followed by the points' own body, and createFromParcel checks that flag
 * before delegating to SeriesDetailPoints.CREATOR. equals, hashCode and toString all reduce to the
 * wrapped value.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import app.collections.z1_2;

public final class PointsTableExtra implements Parcelable {
    public final SeriesDetailPoints points;

    public static final Creator<PointsTableExtra> CREATOR = new PointsTableExtraCreator();

    public static final class PointsTableExtraCreator implements Creator<PointsTableExtra> {
        @Override
        public PointsTableExtra createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            return new PointsTableExtra(parcel.readInt() == 0 ? null : SeriesDetailPoints.CREATOR.createFromParcel(parcel));
        }

        @Override
        public PointsTableExtra[] newArray(int i) {
            return new PointsTableExtra[i];
        }

    }

    public PointsTableExtra(SeriesDetailPoints points) {
        this.points = points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsTableExtra)) {
            return false;
        }
        return z1_2.b(this.points, ((PointsTableExtra) obj).points);
    }

    /**
     * Returns the wrapped points' hash, or 0 when it is null, so a wrapper and its contents hash
     * alike.
     */
    @Override
    public int hashCode() {
        SeriesDetailPoints seriesDetailPoints = this.points;
        return seriesDetailPoints == null ? 0 : seriesDetailPoints.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("PointsTableExtra(points=");
        b.append(this.points);
        b.append(')');
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        SeriesDetailPoints seriesDetailPoints = this.points;
        // Returning after the 0 flag keeps the stream matching the reader, which reads no body in
        // that case.
        if (seriesDetailPoints == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        seriesDetailPoints.writeToParcel(parcel, i);
    }
}
