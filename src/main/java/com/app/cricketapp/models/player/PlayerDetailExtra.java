/*
 * Wraps one Player so it can be passed as a Parcelable extra. It writes no header of its own, so
 * its parcel bytes are the player's bytes, and its creator rebuilds the player through
 * Player.CREATOR. equals, hashCode and toString all defer to the wrapped player.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.Player;

import checks.ValueChecks;

public final class PlayerDetailExtra implements Parcelable {
    public static final Creator<PlayerDetailExtra> CREATOR = new PlayerDetailExtraCreator();
    public final Player player;

    @Override
    public int describeContents() {
        return 0;
    }

    public PlayerDetailExtra(Player player) {
        ValueChecks.checkNotNullParameter(player, "player");
        this.player = player;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        this.player.writeToParcel(parcel, flags);
    }

    public static final class PlayerDetailExtraCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new PlayerDetailExtra[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            // Reads from the current position with no flag, matching writeToParcel, which wrote
            // the player directly.
            return new PlayerDetailExtra(Player.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.b("PlayerDetailExtra(player=");
        builder.append(this.player);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDetailExtra)) {
            return false;
        }
        return ValueChecks.areEqual(this.player, ((PlayerDetailExtra) obj).player);
    }

    @Override
    public int hashCode() {
        // Calls player.hashCode() with no null test, relying on the constructor having been given
        // a player.
        return this.player.hashCode();
    }
}
