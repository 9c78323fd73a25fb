/*
 * Bundles a series detail response with an optional list of Team2 filters into one Parcelable.
 * Either field may be null, and each is written behind a 0/1 flag: data is followed by its own
 * parcel body, and the list by its size and then each team's body. createFromParcel reads in the
 * same order, so SeriesDetailResponseData and Team2 must each read back exactly what they write
 * for the stream to stay aligned.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.Team2;

import java.util.ArrayList;

import app.collections.z1_2;

public final class FixturesExtra implements Parcelable {
    public final SeriesDetailResponseData data;
    public final ArrayList<Team2> filterTeamList;

    public static final Creator<FixturesExtra> CREATOR = new FixturesExtraCreator();

    public static final class FixturesExtraCreator implements Creator<FixturesExtra> {
        @Override
        public FixturesExtra createFromParcel(Parcel parcel) {
            ArrayList<Team2> arrayList;
            z1_2.h(parcel, "parcel");
            int readInt = parcel.readInt();
            SeriesDetailResponseData seriesDetailResponseData = null;
            if (readInt != 0) {
                seriesDetailResponseData = SeriesDetailResponseData.CREATOR.createFromParcel(parcel);
            }
            // A 0 flag means the list was null; an empty list writes 1 and then size 0, so the
            // loop runs zero times and an empty list, not null, comes back.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    arrayList.add(Team2.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            return new FixturesExtra(seriesDetailResponseData, arrayList);
        }

        @Override
        public FixturesExtra[] newArray(int i) {
            return new FixturesExtra[i];
        }

    }

    public FixturesExtra(SeriesDetailResponseData data, ArrayList<Team2> filterTeamList) {
        this.data = data;
        this.filterTeamList = filterTeamList;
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
        if (!(obj instanceof FixturesExtra)) {
            return false;
        }
        FixturesExtra fixturesExtra = (FixturesExtra) obj;
        if (!z1_2.b(this.data, fixturesExtra.data)) {
            return false;
        }
        return z1_2.b(this.filterTeamList, fixturesExtra.filterTeamList);
    }

    @Override
    public int hashCode() {

        // Computes 31 times the data hash plus the list hash, with null counting as 0; the list
        // hash depends on the order of its teams.
        return ((data == null
                ? 0
                : data.hashCode()) * 31 + (filterTeamList == null
                ? 0
                : filterTeamList.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("FixturesExtra(data=");
        b.append(this.data);
        b.append(", filterTeamList=");
        b.append(this.filterTeamList);
        b.append(')');
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        SeriesDetailResponseData data = this.data;
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, i);
        }
        // Returns right after the 0 flag for a null list, since no size or elements follow.
        // Example: two teams write 1, 2, then both team bodies.
        ArrayList<Team2> arrayList = this.filterTeamList;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        for (Team2 team : arrayList) {
            team.writeToParcel(parcel, i);
        }
    }
}
