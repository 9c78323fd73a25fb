/*
 * Parcelable that wraps a MatchesData together with a teamsPath string and a title. The match data
 * is flattened inline through its own writeToParcel with no presence flag. It is rebuilt through
 * MatchesData.CREATOR before the two strings are read, so MatchesData must consume exactly the
 * bytes it wrote for teamsPath and title to line up.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.match.MatchesData;

import app.collections.Intrinsics;

public final class BranoLorExtra implements Parcelable {

    public static final Parcelable.Creator<BranoLorExtra> CREATOR = new ParcelCreator();
    /**
     * Written first in the parcel, ahead of both strings.
     */
    public final MatchesData matchData;
    public final String teamsPath;
    public final String title;

    public BranoLorExtra(MatchesData matchData, String teamsPath, String title) {
        Intrinsics.checkNotNullParameter(matchData, "matchData");
        Intrinsics.checkNotNullParameter(teamsPath, "teamsPath");
        Intrinsics.checkNotNullParameter(title, "title");
        this.matchData = matchData;
        this.teamsPath = teamsPath;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No null flag precedes the match data, so the reader always expects it to be present.
        this.matchData.writeToParcel(out, flags);
        out.writeString(this.teamsPath);
        out.writeString(this.title);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BranoLorExtra> {
        public BranoLorExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MatchesData createFromParcel = MatchesData.CREATOR.createFromParcel(parcel);
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Arguments follow the read order: match data, teamsPath, title.
            return new BranoLorExtra(createFromParcel, readString, readString2);
        }

        public BranoLorExtra[] newArray(int size) {
            return new BranoLorExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranoLorExtra)) {
            return false;
        }
        BranoLorExtra branoLorExtra = (BranoLorExtra) other;
        if (!Intrinsics.areEqual(this.matchData, branoLorExtra.matchData) || !Intrinsics.areEqual(this.teamsPath, branoLorExtra.teamsPath) || !Intrinsics.areEqual(this.title, branoLorExtra.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (matchData*31 + teamsPath)*31 + title, so the result also depends on
        // MatchesData.hashCode.
        return this.title.hashCode() + ((this.teamsPath.hashCode() + this.matchData.hashCode() * 31) * 31);
    }

    public String toString() {
        // Includes the toString output of matchData itself.
        return "BranoLorExtra(matchData=" + this.matchData + ", teamsPath=" + this.teamsPath + ", title=" + this.title + ')';
    }
}
