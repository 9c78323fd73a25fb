/*
 * Passes a team's name and key, plus an optional MatchTab, between screens as a Parcelable.
 * writeToParcel writes name and key, then a presence flag, then the tab's constant name only when
 * a tab is set. The CREATOR mirrors this, so a null tab comes back as null. tab is the only
 * reassignable field, and equals and hashCode both include it, so changing it changes how the
 * instance compares and hashes.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.dralatia.MatchTab;

import java.util.Objects;

public final class TeamDetailExtra implements Parcelable {

    public static final Parcelable.Creator<TeamDetailExtra> CREATOR = new TeamDetailExtraCreator();

    public static final class TeamDetailExtraCreator implements Creator<TeamDetailExtra> {
        @Override
        public TeamDetailExtra createFromParcel(final Parcel parcel) {
            // The flag is read before the tab name. With 0 no further string is consumed and tab
            // stays null; otherwise valueOf turns the stored name back into a constant.
            return new TeamDetailExtra(parcel.readString(), parcel.readString(), (parcel.readInt() == 0) ? null : MatchTab.valueOf(parcel.readString()));
        }

        @Override
        public TeamDetailExtra[] newArray(final int size) {
            return new TeamDetailExtra[size];
        }
    }

    public final String key;
    public final String name;
    public MatchTab tab;

    public TeamDetailExtra(String name, String key, MatchTab tab) {
        this.name = name;
        this.key = key;
        this.tab = tab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailExtra)) {
            return false;
        }
        final TeamDetailExtra teamDetailExtra = (TeamDetailExtra) obj;
        if (!Objects.equals(name, teamDetailExtra.name)) {
            return false;
        }
        if (!Objects.equals(key, teamDetailExtra.key)) {
            return false;
        }
        return tab == teamDetailExtra.tab;
    }

    @Override
    public int hashCode() {
        final int hashCode = name.hashCode();
        final int hashCode2 = key.hashCode();
        final MatchTab tab = this.tab;
        // Chains name, key and tab with a factor of 31 and uses 0 for a null tab, so two extras
        // that differ only by a null versus a set tab normally hash differently.
        return ((hashCode * 31 + hashCode2) * 31 + (tab == null ? 0 : tab.hashCode()));
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("TeamDetailExtra(name=");
        builder.append(name);
        builder.append(", key=");
        builder.append(key);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(this.name);
        out.writeString(this.key);
        final MatchTab tab = this.tab;
        if (tab == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The tab goes out by constant name, so reading it back depends on MatchTab still
            // having a constant of that name.
            out.writeString(tab.name());
        }
    }
}
