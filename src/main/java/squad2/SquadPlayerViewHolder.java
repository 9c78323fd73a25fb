/*
 * Row view for one squad player. The holder inflates its layout once, then each bind casts the
 * item to SquadPlayerItem, loads the player's image over a placeholder chosen by API level and
 * shows the name. Taps go to the supplied OnPlayerClickListener with the player's id, name and
 * image URL.
 */
package squad2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricketapp.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import squad.SquadPlayerItem;
import app.cricket.views.ViewUtils;

public final class SquadPlayerViewHolder extends DelegateViewHolder {

	@NotNull public final OnPlayerClickListener listener;

	public SquadPlayerViewHolder(@NotNull ViewGroup parent, @NotNull OnPlayerClickListener listener) {
		super(ViewUtils.inflateDefault(parent, R.layout.squad_player_view_holder_layout, false, 2));
		this.listener = listener;
	}

	@Override
	public void bindItem(@NotNull ListItem item) {
		//noinspection ConstantConditions
		SquadPlayerItem squadPlayerItem = (SquadPlayerItem) item;
		Drawable placeholder;
		// API 24 and above use the player placeholder drawable and older versions use the generic
		// one; requireNonNull makes a missing resource fail at bind time instead of loading with
		// no placeholder.
		if (Build.VERSION.SDK_INT >= 24) {
			placeholder = ResourcesCompat.getDrawable(itemView.getContext().getResources(),
			                                          R.drawable.ic_player_placeholder,
			                                          null);
			Objects.requireNonNull(placeholder);
		} else {
			placeholder = ResourcesCompat.getDrawable(itemView.getContext().getResources(),
			                                          R.drawable.placeholder,
			                                          null);
			Objects.requireNonNull(placeholder);
		}

		ViewUtils.loadImage((ImageView) itemView.findViewById(ViewIds.squad_player_iv),
		                    itemView.getContext(),
		                    placeholder,
		                    squadPlayerItem.imageUrl,
		                    null,
		                    true,
		                    null,
		                    false,
		                    104);

		((TextView) itemView.findViewById(ViewIds.squad_player_name_tv)).setText(squadPlayerItem.name);

		// The click handler is replaced on every bind, so a recycled row reports the player it
		// currently shows.
		itemView.setOnClickListener(v -> listener.onPlayerSelected(squadPlayerItem.id,
		                                                           squadPlayerItem.name,
		                                                           squadPlayerItem.imageUrl));
	}

	public interface OnPlayerClickListener {
		/**
		 * Receives the bound item's id, name and image URL, all declared non-null.
		 */
		void onPlayerSelected(@NotNull String playerID, @NotNull String playerName, @NotNull String imageUrl);
	}
}
