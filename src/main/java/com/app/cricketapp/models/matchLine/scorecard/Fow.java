/*
 * Holds one fall-of-wicket entry of a scorecard as four strings that Gson fills from the JSON keys
 * k, n, s and o. Any field may be null: the constructor checks nothing, equals compares each pair
 * with a null-aware helper, and hashCode treats null as 0. Objects can also be sent through
 * Android parcels, where writeToParcel and FowCreator must agree on the order wicketKey, name,
 * score, overs.
 */
package com.app.cricketapp.models.matchLine.scorecard;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.StringBuilders;

import com.google.gson.annotations.SerializedName;

import checks.NullChecks;
import text.StringHelper;

public final class Fow implements Parcelable {
    public static final Parcelable.Creator<Fow> CREATOR = new FowCreator();
    /**
     * Gson matches these short names, not the Java field names, against the incoming JSON.
     */
    @SerializedName("k")
    private final String wicketKey;
    @SerializedName("n")
    private final String name;
    @SerializedName("s")
    private final String score;
    @SerializedName("o")
    private final String overs;

    public static final class FowCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.requireParameter(parcel, "parcel");
            // The four reads fill the constructor parameters left to right, matching the write
            // order. Swapping any two would silently mix up fields, because every value is a plain
            // string.
            return new Fow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Fow[size];
        }
    }

    /**
     * FowCreator relies on this parameter order when it reads a parcel.
     */
    public Fow(String wicketKey, String name, String score, String overs) {
        this.wicketKey = wicketKey;
        this.name = name;
        this.score = score;
        this.overs = overs;
    }

    public final String getWicketKey() {
        return this.wicketKey;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final String getScore() {
        return this.score;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fow)) {
            return false;
        }
        Fow fow = (Fow) obj;
        return NullChecks.equalObjects(this.wicketKey, fow.wicketKey) && NullChecks.equalObjects(this.name, fow.name) && NullChecks.equalObjects(this.score, fow.score) && NullChecks.equalObjects(this.overs, fow.overs);
    }

    /**
     * Folds the four fields with a multiplier of 31, using 0 for null. For example, with every
     * field null the result is ((0*31+0)*31+0)*31+0 = 0.
     */
    public final int hashCode() {
        String str = this.wicketKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.score;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.overs;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The wicket key is labelled k, its JSON key, rather than by its field name.
        StringBuilder builder = StringBuilders.start("Fow(k=");
        builder.append(this.wicketKey);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", overs=");
        return StringHelper.appendLast(builder, this.overs, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.requireParameter(out, "out");
        // This order must match FowCreator's reads, because the parcel holds only untagged
        // strings.
        out.writeString(this.wicketKey);
        out.writeString(this.name);
        out.writeString(this.score);
        out.writeString(this.overs);
    }
}
