/*
 * Holds a bowler's best single-innings figures as nullable run and wicket counts, filled from the
 * JSON keys "runs" and "wickets" and passed between Android components as a Parcelable.
 * writeToParcel writes each field as an int presence flag followed, when present, by its value.
 * The nested creator reads them back in the same order, runs first, so the two methods must change
 * together. equals, hashCode and toString all cover both fields.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

import gamelist.ParcelHelper;

import app.series.stats.StringBuilderHelper;

public final class Best_innings implements Parcelable {
    public static final Creator<Best_innings> CREATOR = new BestInningsCreator();
    @SerializedName("runs")
    private final Integer runs;
    @SerializedName("wickets")
    private final Integer wickets;

    @Override
    public int describeContents() {
        return 0;
    }

    public Best_innings(Integer runs, Integer wickets) {
        this.runs = runs;
        this.wickets = wickets;
    }

    /**
     * The no-argument constructor sets both counts to zero rather than null, so a default instance
     * shows zero runs and zero wickets and writes two present values to the parcel.
     */
    public Best_innings() {
        Integer zero = 0;
        this.runs = zero;
        this.wickets = zero;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        Integer runs = this.runs;
        // A null count is written as the single int 0. createFromParcel treats a 0 flag as null
        // and reads nothing further for that field, so a null costs one slot instead of two.
        if (runs == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, runs);
        }
        Integer wickets = this.wickets;
        if (wickets == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, wickets);
        }
    }

    public static final class BestInningsCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new Best_innings[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Integer runs;
            Integer wickets;
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                runs = null;
            } else {
                runs = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                wickets = null;
            } else {
                wickets = Integer.valueOf(parcel.readInt());
            }
            return new Best_innings(runs, wickets);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.b("Best_innings(runs=");
        builder.append(this.runs);
        builder.append(", wickets=");
        return StringBuilderHelper.appendIntegerAndChar(builder, this.wickets, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Best_innings)) {
            return false;
        }
        Best_innings best_innings = (Best_innings) obj;
        if (!ValueChecks.areEqual(this.runs, best_innings.runs)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.wickets, best_innings.wickets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int runsHash;
        Integer runs = this.runs;
        int wicketsHash = 0;
        if (runs == null) {
            runsHash = 0;
        } else {
            runsHash = runs.hashCode();
        }
        // Combines the fields as runsHash * 31 + wicketsHash, with a null field counting as 0. An
        // Integer hashes to its own value, so runs 5 and wickets 2 give 5 * 31 + 2 = 157.
        int result = runsHash * 31;
        Integer wickets = this.wickets;
        if (wickets != null) {
            wicketsHash = wickets.hashCode();
        }
        return result + wicketsHash;
    }
}
