/*
 * Packs a player's name and key into a Parcelable for passing between screens. writeToParcel
 * writes name then key, and the CREATOR reads two strings in that same order and passes them to
 * the constructor, whose first parameter is name. Keeping these three orders aligned is what stops
 * the two values from swapping on the way back.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PlayerProfileExtra implements Parcelable {

    public static final Parcelable.Creator<PlayerProfileExtra> CREATOR = new PlayerProfileExtraCreator();

    public static final class PlayerProfileExtraCreator implements Creator<PlayerProfileExtra> {
        @Override
        public PlayerProfileExtra createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes name and
            // the second becomes key, matching the write order below.
            return new PlayerProfileExtra(parcel.readString(), parcel.readString());
        }

        @Override
        public PlayerProfileExtra[] newArray(final int size) {
            return new PlayerProfileExtra[size];
        }
    }

    public final String key;
    public final String name;

    public PlayerProfileExtra(String name, String key) {
        this.name = name;
        this.key = key;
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
        if (!(obj instanceof PlayerProfileExtra)) {
            return false;
        }
        final PlayerProfileExtra playerProfileExtra = (PlayerProfileExtra) obj;
        if (!Objects.equals(name, playerProfileExtra.name)) {
            return false;
        }
        if (!Objects.equals(key, playerProfileExtra.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares and weights name by 31, so swapping name
        // and key usually gives a different hash.
        return key.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("PlayerProfileExtra(name=").append(name).append(", key=").append(key).append(')').toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(name);
        out.writeString(key);
    }
}
