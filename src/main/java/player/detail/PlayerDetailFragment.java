/*
 * Fills the player profile's info tab from the PlayerDetailExtra in the fragment's arguments.
 * onCreateView only inflates the layout. onViewCreated then reads the extra and hands the player
 * to the personal information view, the player's description to the profile view and the player's
 * teams to the teams view.
 */
package player.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.R;
import com.app.cricketapp.features.player.views.PlayerProfilePersonalInformationView;
import com.app.cricketapp.features.player.views.PlayerProfileTeamsView;
import com.app.cricketapp.features.player.views.PlayerProfileView;
import com.app.cricketapp.models.Player;
import com.app.cricketapp.models.player.PlayerDetailExtra;

/**
 * The Info tab of the player profile: personal information, the profile text and the teams, read
 * from the detail stored under "player-detail-extras".
 */
public final class PlayerDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.player_detail_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        PlayerDetailExtra extra = arguments != null ? (PlayerDetailExtra) arguments.getParcelable("player-detail-extras") : null;
        // With no arguments, no extra or no player, the inflated views are left unfilled instead
        // of failing.
        if (extra == null || extra.player == null) {
            return;
        }
        Player player = extra.player;
        ((PlayerProfilePersonalInformationView) view.findViewById(R.id.player_detail_personal_info_view)).setData(player);
        ((PlayerProfileView) view.findViewById(R.id.player_detail_profile_view)).setData(player.getDesc());
        ((PlayerProfileTeamsView) view.findViewById(R.id.player_detail_teams_view)).setData(player.getTeams());
    }
}
