/*
 * Holds a player's catch and stumping counts for one format as nullable Integers, read from JSON
 * keys and passed between components as a Parcelable. Each count is written as an int flag and an
 * optional value. FieldingCreator reads them back in the same order, catches first, so writer and
 * reader must stay in step. equals, hashCode and toString use both counts.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

import gamelist.ParcelHelper;

import app.series.stats.StringBuilderHelper;

public final class Fielding implements Parcelable {
    public static final Creator<Fielding> CREATOR = new FieldingCreator();
    @SerializedName("catches")
    private final Integer catches;
    @SerializedName("stumpings")
    private final Integer stumpings;

    @Override
    public int describeContents() {
        return 0;
    }

    public Fielding(Integer catches, Integer stumpings) {
        this.catches = catches;
        this.stumpings = stumpings;
    }

    /**
     * A default instance has zero catches and zero stumpings rather than nulls. Its hash is 0 * 31
     * + 0 = 0, the same as an instance with both counts null, although equals tells the two apart.
     */
    public Fielding() {
        Integer zero = 0;
        this.catches = zero;
        this.stumpings = zero;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        Integer catches = this.catches;
        // A null count costs one int, 0. The creator reads that flag and leaves the field null
        // without reading a value, so the next field starts right after it.
        if (catches == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, catches);
        }
        Integer stumpings = this.stumpings;
        if (stumpings == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, stumpings);
        }
    }

    public static final class FieldingCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new Fielding[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Integer catches;
            Integer stumpings;
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                catches = null;
            } else {
                catches = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                stumpings = null;
            } else {
                stumpings = Integer.valueOf(parcel.readInt());
            }
            return new Fielding(catches, stumpings);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.b("Fielding(catches=");
        builder.append(this.catches);
        builder.append(", stumpings=");
        return StringBuilderHelper.appendIntegerAndChar(builder, this.stumpings, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fielding)) {
            return false;
        }
        Fielding fielding = (Fielding) obj;
        if (!ValueChecks.areEqual(this.catches, fielding.catches)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.stumpings, fielding.stumpings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int catchesHash;
        Integer catches = this.catches;
        int stumpingsHash = 0;
        if (catches == null) {
            catchesHash = 0;
        } else {
            catchesHash = catches.hashCode();
        }
        // For non-null counts the result is catches * 31 + stumpings, so 3 catches and 1 stumping
        // hash to 93 + 1 = 94.
        int result = catchesHash * 31;
        Integer stumpings = this.stumpings;
        if (stumpings != null) {
            stumpingsHash = stumpings.hashCode();
        }
        return result + stumpingsHash;
    }
}
