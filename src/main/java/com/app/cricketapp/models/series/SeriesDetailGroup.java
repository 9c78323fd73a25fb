/*
 * Models a named group of teams parsed from the name and teams JSON keys and carries it as a
 * Parcelable. The parcel layout is the group name, a 0/1 flag for whether the team list exists,
 * then the list size and each SeriesDetailTeams body in order. createFromParcel rebuilds the list
 * element by element with SeriesDetailTeams.CREATOR. The no-argument constructor leaves both
 * fields null, and Gson uses such a constructor when present, so keys absent from the JSON stay
 * null.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.collections.z1_2;

public final class SeriesDetailGroup implements Parcelable {
    @SerializedName("name")
    private final String groupName;
    @SerializedName("teams")
    private final ArrayList<SeriesDetailTeams> teams;

    public static final Creator<SeriesDetailGroup> CREATOR = new SeriesDetailGroupCreator();

    public static final class SeriesDetailGroupCreator implements Creator<SeriesDetailGroup> {


        @Override
        public SeriesDetailGroup createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            String readString = parcel.readString();
            ArrayList<SeriesDetailTeams> arrayList = null;
            // A nonzero flag means a list follows; size 0 yields an empty list, while a 0 flag
            // yields null, so the two cases stay distinct after a round trip.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList<SeriesDetailTeams> teamList = new ArrayList<>(readInt);
                int i = 0;
                while (i != readInt) {
                    teamList.add(SeriesDetailTeams.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = teamList;
            }
            return new SeriesDetailGroup(readString, arrayList);
        }

        @Override
        public SeriesDetailGroup[] newArray(int i) {
            return new SeriesDetailGroup[i];
        }

    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final ArrayList<SeriesDetailTeams> getTeams() {
        return this.teams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SeriesDetailGroup(String groupName, ArrayList<SeriesDetailTeams> teams) {
        this.groupName = groupName;
        this.teams = teams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailGroup)) {
            return false;
        }
        SeriesDetailGroup seriesDetailGroup = (SeriesDetailGroup) obj;
        if (!z1_2.b(this.groupName, seriesDetailGroup.groupName)) {
            return false;
        }
        return z1_2.b(this.teams, seriesDetailGroup.teams);
    }

    /**
     * Combines the hashes as name times 31 plus teams, with null counting as 0; the same teams in
     * a different order usually give a different hash.
     */
    @Override
    public int hashCode() {
        String groupName = this.groupName;
        int hashCode = groupName == null ? 0 : groupName.hashCode();
        ArrayList<SeriesDetailTeams> arrayList = this.teams;
        return hashCode * 31 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = b_2.b("SeriesDetailGroup(groupName=");
        b.append(this.groupName);
        b.append(", teams=");
        b.append(this.teams);
        b.append(')');
        return b.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        parcel.writeString(this.groupName);
        ArrayList<SeriesDetailTeams> arrayList = this.teams;
        // Example: a group with three teams writes the name, 1, 3 and three team bodies; a null
        // list ends the write after the 0.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        for (SeriesDetailTeams team : arrayList) {
            team.writeToParcel(parcel, i);
        }
    }

    public SeriesDetailGroup() {
        this.groupName = null;
        this.teams = null;
    }
}
