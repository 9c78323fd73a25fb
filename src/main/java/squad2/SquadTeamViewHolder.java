/*
 * Row for one team in a squad list, nesting a two-column grid of its players. Each holder builds
 * its own SquadPlayersAdapter, which maps view type 83 to SquadPlayerDelegate, so every player
 * cell becomes a SquadPlayerViewHolder that shares the same click listener. Binding pushes the
 * team's players into that adapter and sets the header title.
 */
package squad2;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import org.jetbrains.annotations.NotNull;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import squad.SquadTeamItem;
import squad2.SquadPlayerViewHolder.OnPlayerClickListener;
import app.cricket.views.ViewUtils;

public final class SquadTeamViewHolder extends DelegateViewHolder {

	@NotNull public final SquadPlayersAdapter adapter;

	public SquadTeamViewHolder(@NotNull ViewGroup parent, @NotNull OnPlayerClickListener listener) {
		super(ViewUtils.inflateDefault(parent, R.layout.squad_team_view_holder_layout, false, 2));

		// The adapter is created once per holder and kept across binds, so rebinding replaces its
		// items rather than building a new adapter.
		this.adapter = new SquadPlayersAdapter(listener);
		((RecyclerView) this.itemView.findViewById(ViewIds.squad_team_recycler_view)).setAdapter(this.adapter);
		((RecyclerView) this.itemView.findViewById(ViewIds.squad_team_recycler_view)).setLayoutManager(new GridLayoutManager(
				this.itemView.getContext(),
				2));
	}

	@Override
	public void bindItem(@NotNull ListItem item) {
		//noinspection ConstantConditions
		SquadTeamItem squad = (SquadTeamItem) item;

		// Replaces the nested adapter's items on each bind, so a recycled row shows the new team's
		// players.
		DiffDelegateAdapter.setItems(adapter, squad.players, false, 2, null);

		((TextView) this.itemView.findViewById(ViewIds.squad_team_title_tv)).setText(squad.header.getTitle());
	}

	public static final class SquadPlayersAdapter extends DiffDelegateAdapter {

		@NotNull public final OnPlayerClickListener listener;

		public SquadPlayersAdapter(@NotNull OnPlayerClickListener listener) {
			this.listener = listener;
			// Player cells depend on the type-83 entry below, which must match the view type that
			// squad player items report.
			registerDelegates();
			// view type of squad player rows
			delegates.put(83, new SquadPlayerDelegate(listener));
		}
	}

	public static final class SquadPlayerDelegate extends DelegateBase {

		@NotNull public final OnPlayerClickListener listener;

		public SquadPlayerDelegate(@NotNull OnPlayerClickListener listener) {
			this.listener = listener;
		}

		@NotNull
		@Override
		public DelegateViewHolder createViewHolder(@NotNull ViewGroup parent) {
			return new SquadPlayerViewHolder(parent, listener);
		}
	}
}
