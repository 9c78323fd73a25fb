/*
 * Groups one format's batting, bowling and fielding statistics, any of which may be null, mapped
 * from JSON and passed as a Parcelable. For each part, in the order batting, bowling, fielding,
 * writeToParcel writes an int flag followed by that part's own writeToParcel output when present.
 * OneDayCreator reads each flag and hands the parcel to that part's creator. Each nested creator
 * must consume exactly what its writer produced, or the next part starts at the wrong position.
 * equals and hashCode cover all three parts.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

public final class One_day implements Parcelable {
    public static final Creator<One_day> CREATOR = new OneDayCreator();
    @SerializedName("batting")
    private final Batting batting;
    @SerializedName("bowling")
    private final Bowling bowling;
    @SerializedName("fielding")
    private final Fielding fielding;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every part null. writeToParcel then emits just three 0 flags, and hashCode returns 0.
     */
    public One_day() {
        this.batting = null;
        this.bowling = null;
        this.fielding = null;
    }

    public One_day(Batting batting, Bowling bowling, Fielding fielding) {
        this.batting = batting;
        this.bowling = bowling;
        this.fielding = fielding;
    }

    public final Batting getBatting() {
        return this.batting;
    }

    public final Bowling getBowling() {
        return this.bowling;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        Batting batting = this.batting;
        if (batting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            batting.writeToParcel(parcel, flags);
        }
        Bowling bowling = this.bowling;
        if (bowling == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bowling.writeToParcel(parcel, flags);
        }
        Fielding fielding = this.fielding;
        // Fielding is the last part in the layout, so the method can return right after its 0 flag
        // with nothing left to write.
        if (fielding == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        fielding.writeToParcel(parcel, flags);
    }

    public static final class OneDayCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new One_day[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Fielding fielding;
            Bowling bowling;
            Batting batting;
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            // A 0 flag means the part was null when written. Any other value means its fields
            // follow immediately and belong to that part's creator.
            if (parcel.readInt() == 0) {
                batting = null;
            } else {
                batting = Batting.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                bowling = null;
            } else {
                bowling = Bowling.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                fielding = null;
            } else {
                fielding = Fielding.CREATOR.createFromParcel(parcel);
            }
            return new One_day(batting, bowling, fielding);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.b("One_day(batting=");
        builder.append(this.batting);
        builder.append(", bowling=");
        builder.append(this.bowling);
        builder.append(", fielding=");
        builder.append(this.fielding);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof One_day)) {
            return false;
        }
        One_day one_day = (One_day) obj;
        if (!ValueChecks.areEqual(this.batting, one_day.batting)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.bowling, one_day.bowling)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.fielding, one_day.fielding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int battingHash;
        int bowlingHash;
        Batting batting = this.batting;
        int fieldingHash = 0;
        if (batting == null) {
            battingHash = 0;
        } else {
            battingHash = batting.hashCode();
        }
        // The hash is (battingHash * 31 + bowlingHash) * 31 + fieldingHash. With only fielding
        // present, the result equals fielding's own hash.
        int withBatting = battingHash * 31;
        Bowling bowling = this.bowling;
        if (bowling == null) {
            bowlingHash = 0;
        } else {
            bowlingHash = bowling.hashCode();
        }
        int withBowling = (withBatting + bowlingHash) * 31;
        Fielding fielding = this.fielding;
        if (fielding != null) {
            fieldingHash = fielding.hashCode();
        }
        return withBowling + fieldingHash;
    }
}
