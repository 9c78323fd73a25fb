/*
 * Parcelable holder for a team's key, name and logo, all three required. writeToParcel writes the
 * three strings in that order, and ParcelCreator reads them back in the same order. equals,
 * hashCode and toString cover the same three fields.
 */
package com.app.cricketapp.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class SquadTeamExtra implements Parcelable {

    public static final Parcelable.Creator<SquadTeamExtra> CREATOR = new ParcelCreator();
    public final String key;
    public final String name;
    public final String logo;

    public SquadTeamExtra(String key, String name, String logo) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.key = key;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order matters because the creator assumes key, name, logo, and swapping writes would
        // silently swap fields on the receiving side.
        out.writeString(this.key);
        out.writeString(this.name);
        out.writeString(this.logo);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SquadTeamExtra> {
        public SquadTeamExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // Reads are positional: the first string becomes key, the second name and the third
            // logo.
            return new SquadTeamExtra(readString, readString2, readString3);
        }

        public SquadTeamExtra[] newArray(int size) {
            return new SquadTeamExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadTeamExtra)) {
            return false;
        }
        SquadTeamExtra squadTeamExtra = (SquadTeamExtra) other;
        // Any one of the three fields differing makes the objects unequal.
        if (!Intrinsics.areEqual(this.key, squadTeamExtra.key) || !Intrinsics.areEqual(this.name, squadTeamExtra.name) || !Intrinsics.areEqual(this.logo, squadTeamExtra.logo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (key*31 + name)*31 + logo. For key "a" (97), name "b" (98) and logo "c" (99),
        // that is (3007 + 98) * 31 + 99 = 96354.
        return this.logo.hashCode() + ((this.name.hashCode() + this.key.hashCode() * 31) * 31);
    }

    public String toString() {
        return "SquadTeamExtra(key=" + this.key + ", name=" + this.name + ", logo=" + this.logo + ')';
    }
}
