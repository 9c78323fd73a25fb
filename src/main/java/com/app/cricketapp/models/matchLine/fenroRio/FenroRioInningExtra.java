/*
 * Bundles one innings with an optional match format and two team names so they can be passed
 * together through Android parcels. The constructor rejects a null innings or team name, but the
 * match format may be null, and equals, hashCode and the parcel code each handle that case.
 * Writing and reading must keep one field order: innings, a presence flag, the format only when
 * flagged, then team1 and team2.
 */
package com.app.cricketapp.models.matchLine.fenroRio;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.StringBuilders;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;

import checks.NullChecks;
import hashing.HashCombiner;
import text.StringHelper;

public final class FenroRioInningExtra implements Parcelable {
    /**
     * Android uses this creator to rebuild instances, reading fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FenroRioInningExtra> CREATOR = new Creator();
    public final Innings inning;
    public final MatchFormat matchFormat;
    public final String team1;
    public final String team2;

    /**
     * matchFormat is the only argument left unchecked, so callers may pass null to mean no format.
     */
    public FenroRioInningExtra(Innings innings, MatchFormat matchFormat, String team1, String team2) {
        NullChecks.requireParameter(innings, "inning");
        NullChecks.requireParameter(team1, "team1");
        NullChecks.requireParameter(team2, "team2");
        this.inning = innings;
        this.matchFormat = matchFormat;
        this.team1 = team1;
        this.team2 = team2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenroRioInningExtra)) {
            return false;
        }
        FenroRioInningExtra fenroRioInningExtra = (FenroRioInningExtra) obj;
        // Innings values are compared by reference, not with equals.
        if (this.inning != fenroRioInningExtra.inning) {
            return false;
        }
        MatchFormat matchFormat = this.matchFormat;
        MatchFormat matchFormat2 = fenroRioInningExtra.matchFormat;
        // Two null formats count as equal, and a non-null format is matched by reference.
        return (matchFormat == null ? matchFormat2 == null : matchFormat == matchFormat2) && NullChecks.equalObjects(this.team1, fenroRioInningExtra.team1) && NullChecks.equalObjects(this.team2, fenroRioInningExtra.team2);
    }

    public final int hashCode() {
        // A null match format adds 0 to the running hash before team1 and team2 are folded in.
        int hashCode = this.inning.hashCode() * 31;
        MatchFormat matchFormat = this.matchFormat;
        return this.team2.hashCode() + HashCombiner.combine(this.team1, (hashCode + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.start("FenroRioInningExtra(inning=");
        builder.append(this.inning);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", team1=");
        builder.append(this.team1);
        builder.append(", team2=");
        return StringHelper.appendLast(builder, this.team2, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.requireParameter(out, "out");
        // The innings is written first, so createFromParcel must read it before the presence flag.
        this.inning.writeToParcel(out, flags);
        MatchFormat matchFormat = this.matchFormat;
        // A leading 0 marks a missing match format, 1 a present one.
        if (matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchFormat.writeToParcel(out, flags);
        }
        out.writeString(this.team1);
        out.writeString(this.team2);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.requireParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads take innings, flag, optional
            // format, team1 and team2 in the order writeToParcel wrote them, and reordering the
            // arguments would misread the parcel. When the flag is 0, no format was written, so
            // none is read.
            return new FenroRioInningExtra(Innings.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : MatchFormat.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new FenroRioInningExtra[size];
        }
    }
}
