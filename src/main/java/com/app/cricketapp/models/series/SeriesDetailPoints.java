/*
 * Holds a points table as a list of SeriesDetailRound entries plus an updated string, mapped from
 * the rounds and updated JSON keys, and parcels both. The parcel starts with a 0/1 flag for the
 * round list, followed when present by its size and each round's body, and ends with the updated
 * string. createFromParcel builds the whole list before the constructor call so that the string is
 * read only after every round.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.collections.z1_2;

public final class SeriesDetailPoints implements Parcelable {
    @SerializedName("rounds")
    private final List<SeriesDetailRound> rounds;
    @SerializedName("updated")
    private final String updated;

    public static final Creator<SeriesDetailPoints> CREATOR = new SeriesDetailPointsCreator();

    public static final class SeriesDetailPointsCreator implements Creator<SeriesDetailPoints> {
        @Override
        public SeriesDetailPoints createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            ArrayList<SeriesDetailRound> arrayList = null;
            // A 0 flag skips straight to the string; otherwise exactly readInt rounds are read
            // through SeriesDetailRound.CREATOR, whose reads must match what
            // SeriesDetailRound.writeToParcel wrote.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList<SeriesDetailRound> roundList = new ArrayList<>(readInt);
                int i = 0;
                while (i != readInt) {
                    roundList.add(SeriesDetailRound.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = roundList;
            }
            return new SeriesDetailPoints(arrayList, parcel.readString());
        }

        @Override
        public SeriesDetailPoints[] newArray(int i) {
            return new SeriesDetailPoints[i];
        }

    }

    public final List<SeriesDetailRound> getRounds() {
        return this.rounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Accepts any List; unparcelled instances hold either an ArrayList or null.
     */
    public SeriesDetailPoints(List<SeriesDetailRound> rounds, String updated) {
        this.rounds = rounds;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailPoints)) {
            return false;
        }
        SeriesDetailPoints seriesDetailPoints = (SeriesDetailPoints) obj;
        if (!z1_2.b(this.rounds, seriesDetailPoints.rounds)) {
            return false;
        }
        return z1_2.b(this.updated, seriesDetailPoints.updated);
    }

    @Override
    public int hashCode() {
        List<SeriesDetailRound> list = this.rounds;
        int hashCode = list == null ? 0 : list.hashCode();
        String updated = this.updated;
        return hashCode * 31 + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("SeriesDetailPoints(rounds=");
        b.append(this.rounds);
        b.append(", updated=");
        b.append(this.updated);
        b.append(')');
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        // Any List implementation is flattened the same way: flag, size, then each round in
        // iteration order. Example: two rounds with updated set write 1, 2, both bodies, then the
        // string.
        List<SeriesDetailRound> list = this.rounds;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (SeriesDetailRound round : list) {
                round.writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.updated);
    }

    /**
     * Leaves both fields null when an instance is created without arguments.
     */
    public SeriesDetailPoints() {
        this.rounds = null;
        this.updated = null;
    }
}
