package squad;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.squad.SquadContract;
import galmenia.GalmeNiaViewItem;

/**
 * Row of a series team on the squads tab (view type 81): logo over initials and the name; a tap
 * hands the team's name, squad key and logo to the listener.
 */
public final class GalmeNiaViewHolder extends DelegateViewHolder {
    public static final int VIEW_TYPE = 81;

    public final SquadContract.Listener listener;

    public GalmeNiaViewHolder(ViewGroup parent, SquadContract.Listener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.team_view_holder_item_layout, false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        GalmeNiaViewItem team = (GalmeNiaViewItem) item;
        ImageView logoView = itemView.findViewById(ViewIds.team_item_img_view);
        ViewUtils.loadImage(logoView, itemView.getContext(),
                ViewUtils.setInitialsImageDefaultSize(logoView, team.name, 0.0F, 2), team.logo, null, true, null, false, 104);
        ((TextView) itemView.findViewById(ViewIds.team_item_name_tv)).setText(team.name);
        itemView.setOnClickListener(v -> listener.onTeamClick(team.name, team.key, team.logo));
    }
}
