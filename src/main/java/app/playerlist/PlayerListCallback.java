package app.playerlist;

import bl.o_2;

import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.models.StandardizedError;

import java.util.List;

import ll.p_2;

import ml.j_2;

public final class PlayerListCallback extends j_2 implements p_2 {
    public final PlayerListActivity activity;

    public PlayerListCallback(PlayerListActivity playerListActivity) {
        super(2);
        this.activity = playerListActivity;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        List list = (List) obj;
        StandardizedError standardizedError = (StandardizedError) obj2;
        // A null or empty list forwards only a non-null error, and both null does nothing. A
        // non-empty list calls showPlayers.
        if (list == null || list.isEmpty()) {
            if (standardizedError != null) {
                this.activity.onErrorHandled(standardizedError);
            }
        } else {
            this.activity.showPlayers();
        }
        return o_2.a;
    }
}
