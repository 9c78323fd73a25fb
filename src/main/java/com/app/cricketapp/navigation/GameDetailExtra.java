/*
 * Parcelable wrapper that carries one required GamesResponse.Game. The game writes itself straight
 * into the parcel and is rebuilt by GamesResponse.Game.CREATOR, so the wrapper adds no bytes of
 * its own. equals, hashCode and toString all forward to the game.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.gamezone.GamesResponse;

import app.collections.Intrinsics;

public final class GameDetailExtra implements Parcelable {

    public static final Parcelable.Creator<GameDetailExtra> CREATOR = new ParcelCreator();
    public final GamesResponse.Game game;

    public GameDetailExtra(GamesResponse.Game game) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flag is written, so the game must never be null when parcelled.
        this.game.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<GameDetailExtra> {
        public GameDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Relies on the game's creator reading exactly the layout that its writeToParcel
            // produced.
            GamesResponse.Game createFromParcel = GamesResponse.Game.CREATOR.createFromParcel(parcel);
            return new GameDetailExtra(createFromParcel);
        }

        public GameDetailExtra[] newArray(int size) {
            return new GameDetailExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameDetailExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, ((GameDetailExtra) other).game)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal wrappers share the game's hash, which keeps hashCode consistent with equals.
        return this.game.hashCode();
    }

    public String toString() {
        return "GameDetailExtra(game=" + this.game + ')';
    }
}
