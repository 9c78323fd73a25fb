package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Role;

import squad.SquadPlayerItem;
import squad.SquadTeamItem;
import squadapi.SquadResponse;

/**
 * Builder of squad sections for squad.SquadTeamViewModel: b is the one
 * instance, a(role, players, teamName) makes the role's section with one row per player.
 */
public final class n_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    public final SquadTeamItem a(Role role, List<SquadResponse.Player> players, String teamName) {
        List<ListItem> rows = new ArrayList<>();
        for (SquadResponse.Player player : players) {
            rows.add(new SquadPlayerItem(player.getKey(), player.getName(), player.getLogo()));
        }
        return new SquadTeamItem(role, rows, teamName);
    }
}
