/*
 * Groups batting, bowling and fielding statistics for the Test format, each part nullable, filled
 * from JSON and passed as a Parcelable. It uses the same layout as One_day: for batting, then
 * bowling, then fielding, an int flag followed by the part's own parcel data when present.
 * TestCreator reads the flags in that order and delegates each present part to its creator, so the
 * nested layouts must be consumed exactly. equals, hashCode and toString cover all three parts.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

public final class Test implements Parcelable {
    public static final Creator<Test> CREATOR = new TestCreator();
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
     * All parts start as null, so this instance parcels to three 0 flags and hashes to 0.
     */
    public Test() {
        this.batting = null;
        this.bowling = null;
        this.fielding = null;
    }

    public Test(Batting batting, Bowling bowling, Fielding fielding) {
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
        // Each part is preceded by a flag so the reader can tell a missing part from a present one
        // without knowing its length.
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
        // Fielding comes last, so returning after its 0 flag leaves nothing unwritten.
        if (fielding == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        fielding.writeToParcel(parcel, flags);
    }

    public static final class TestCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new Test[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Fielding fielding;
            Bowling bowling;
            Batting batting;
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            // Checks the flag before delegating, because a nested creator would otherwise read the
            // next part's bytes as its own.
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
            return new Test(batting, bowling, fielding);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.b("Test(batting=");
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
        if (!(obj instanceof Test)) {
            return false;
        }
        Test test = (Test) obj;
        if (!ValueChecks.areEqual(this.batting, test.batting)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.bowling, test.bowling)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.fielding, test.fielding)) {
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
        // Multiplies by 31 after each part in declaration order. If batting hashes to 2 and the
        // other parts are null, the result is (2 * 31 + 0) * 31 + 0 = 1922.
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
