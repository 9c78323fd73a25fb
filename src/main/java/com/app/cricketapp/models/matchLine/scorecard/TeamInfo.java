/*
 * Holds one team's innings totals, filled from JSON through @SerializedName keys. It is passed
 * through a Parcel in a fixed order: name, key, runs, wickets, overs, a flagged extras count, then
 * exInfo. createFromParcel must read in the same order that writeToParcel writes. equals and
 * hashCode both cover all seven fields.
 */
package com.app.cricketapp.models.matchLine.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TeamInfo implements Parcelable {
    public static final Parcelable.Creator<TeamInfo> CREATOR = new ParcelCreator();

    @SerializedName("name")
    private final java.lang.String name;
    @SerializedName("key")
    private final java.lang.String key;
    @SerializedName("runs")
    private final int runs;
    @SerializedName("wickets")
    private final int wickets;
    @SerializedName("overs")
    private final double overs;
    /**
     * Boxed so that it can be null, unlike runs and wickets. In a parcel it is written as a 1 flag
     * followed by the value, or as a 0 flag alone when null.
     */
    @SerializedName("extras")
    private final java.lang.Integer extras;
    @SerializedName("ex_info")
    private final java.lang.String exInfo;

    public TeamInfo(java.lang.String name, java.lang.String key, int runs, int wickets, double overs, java.lang.Integer extras, java.lang.String exInfo) {
        this.name = name;
        this.key = key;
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
        this.extras = extras;
        this.exInfo = exInfo;
    }

    public final Integer getExtras() {
        return this.extras;
    }

    public final java.lang.String getExInfo() {
        return this.exInfo;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final double getOvers() {
        return this.overs;
    }

    public final int getRuns() {
        return this.runs;
    }

    public final int getWickets() {
        return this.wickets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * overs is compared by Objects.equals on boxed Doubles, which uses Double.equals. So NaN
     * equals NaN and 0.0 differs from -0.0, which matches the bit-based hash below.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo teamInfo = (TeamInfo) obj;
        if (!Objects.equals(this.name, teamInfo.name)) {
            return false;
        }
        if (!Objects.equals(this.key, teamInfo.key)) {
            return false;
        }
        if (this.runs != teamInfo.runs) {
            return false;
        }
        if (this.wickets != teamInfo.wickets) {
            return false;
        }
        if (!Objects.equals(this.overs, teamInfo.overs)) {
            return false;
        }
        if (!Objects.equals(this.extras, teamInfo.extras)) {
            return false;
        }
        if (!Objects.equals(this.exInfo, teamInfo.exInfo)) {
            return false;
        }
        return true;
    }

    /**
     * The overs term folds the 64-bit pattern into an int by XORing its high and low halves,
     * giving the same value as Double.hashCode. extras and exInfo add 0 when null.
     */
    @Override
    public int hashCode() {
        long oversBits = java.lang.Double.doubleToLongBits(this.overs);
        int hashCode = ((((((((this.name.hashCode() * 31) + this.key.hashCode()) * 31) + this.runs) * 31) + this.wickets) * 31) + (int) (oversBits ^ (oversBits >>> 32))) * 31;
        hashCode = (hashCode + (this.extras == null ? 0 : this.extras.hashCode())) * 31;
        return hashCode + (this.exInfo == null ? 0 : this.exInfo.hashCode());
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        sb2.append("TeamInfo(name=");
        sb2.append(this.name);
        sb2.append(", key=");
        sb2.append(this.key);
        sb2.append(", runs=");
        sb2.append(this.runs);
        sb2.append(", wickets=");
        sb2.append(this.wickets);
        sb2.append(", overs=");
        sb2.append(this.overs);
        sb2.append(", extras=");
        sb2.append(this.extras);
        // The exInfo value is printed under the label extrasInfo.
        sb2.append(", extrasInfo=");
        sb2.append(this.exInfo);
        sb2.append(')');
        return sb2.toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator<TeamInfo> {
        @Override
        public TeamInfo createFromParcel(android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in constructor-parameter
            // order, which matches the write order. The extras flag is read first, and the value
            // is read only when the flag is nonzero.
            return new TeamInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public TeamInfo[] newArray(int size) {
            return new TeamInfo[size];
        }
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.key);
        parcel.writeInt(this.runs);
        parcel.writeInt(this.wickets);
        parcel.writeDouble(this.overs);
        // Example: extras of 7 writes the ints 1 and 7. A null extras writes only 0, and the
        // reader then moves straight on to exInfo.
        java.lang.Integer num = this.extras;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.exInfo);
    }
}
