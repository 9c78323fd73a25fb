/*
 * Row view for one team: binding reads the Team2 from a TeamItem, shows its name, sets an initials
 * avatar as the placeholder and loads the logo over it. Taps are reported through
 * OnTeamClickListener with the whole team object.
 */
package squad2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Team2;

import org.jetbrains.annotations.NotNull;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.ui.common.AvatarDrawable;
import app.resource.ViewIds;
import squad.TeamItem;
import app.cricket.views.ViewUtils;

public final class TeamViewHolder extends DelegateViewHolder {
	public static final int VIEW_TYPE = 36;

	public interface OnTeamClickListener {
		void onTeamSelected(@NotNull Team2 team);
	}

	@NotNull public final OnTeamClickListener listener;

	public TeamViewHolder(@NotNull ViewGroup parent, @NotNull OnTeamClickListener listener) {
		super(ViewUtils.inflateDefault(parent, R.layout.team_view_holder_item_layout, false, 2));
		this.listener = listener;
	}

	@Override
	public void bindItem(@NotNull ListItem item) {
		//noinspection ConstantConditions
		Team2 team = ((TeamItem) item).team;

		// A null name becomes an empty string, so both the initials avatar and the name label get
		// a non-null value.
		String teamName = team.getName() == null ? "" : team.getName();
		AvatarDrawable placeholder = ViewUtils.setInitialsImageDefaultSize((ImageView) itemView.findViewById(
				ViewIds.team_item_img_view), teamName, 0.0F, 2);

		// The image URL is a fixed prefix followed by the team's logo value, and the team key goes
		// in as the next argument to loadImage.
		ViewUtils.loadImage((ImageView) itemView.findViewById(ViewIds.team_item_img_view),
		                    this.itemView.getContext(),
		                    placeholder,
		                    "kGD0ckR" + team.getLogo(),
		                    team.getT_key(),
		                    true,
		                    null,
		                    false,
		                    96);

		((TextView) itemView.findViewById(ViewIds.team_item_name_tv)).setText(teamName);

		// The handler set on each bind captures that bind's team.
		itemView.setOnClickListener(v -> {
			listener.onTeamSelected(team);
		});
	}

}
