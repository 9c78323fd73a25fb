/*
 * Binds one squad row. It loads the player image with a version-dependent placeholder, shows the
 * name, derives a role label from the Roles flags, and routes row clicks through
 * MoreItemClickListener type 1.
 */
package app.squad2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.match2.SquadItem;
import app.more.MoreItemClickListener;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Roles;

import androidx.core.content.res.ResourcesCompat;

import app.collections.z1_2;

public final class SquadViewHolder extends DelegateViewHolder {
	public static final int VIEW_TYPE = 0;
	public final SquadItemListener listener;

	/**
	 * Callback that receives the player key first and the name second.
	 */
	public interface SquadItemListener {
		void onPlayerClick(String key, String name);
	}

	public SquadViewHolder(ViewGroup parent, SquadItemListener listener) {
		super(ViewUtils.inflateDefault(parent, R.layout.squad_item_view_holder_layout, false, 2));
		z1_2.h(listener, "listener");
		this.listener = listener;
	}

	@Override
	public void bindItem(ListItem item) {
		z1_2.h(item, "item");
		SquadItem squadItem = (SquadItem)item;
		// The URL is plain string concatenation, so a null profilePicture or playerImage becomes
		// the text null inside it.
		String url = squadItem.profilePicture + squadItem.playerImage;
		View view = itemView;
		Drawable placeholder;
		// API level 24 and above get ic_player_placeholder; older versions get the placeholder
		// drawable.
		if (Build.VERSION.SDK_INT >= 24) {
			Resources res = view.getContext().getResources();
			placeholder = ResourcesCompat.getDrawable(res, R.drawable.ic_player_placeholder, null);
			z1_2.e(placeholder);
		} else {
			Resources res = view.getContext().getResources();
			placeholder = ResourcesCompat.getDrawable(res, R.drawable.placeholder, null);
			z1_2.e(placeholder);
		}

		ImageView iv = (ImageView) view.findViewById(ViewIds.playerImage);
		z1_2.g(iv, "playerImage");
		Context context = itemView.getContext();
		z1_2.g(context, "itemView.context");
		ViewUtils.loadImage(iv, context, placeholder, url, null, true, null, false, 104);
		((TextView) view.findViewById(ViewIds.playerName)).setText(tl.i_2.E(squadItem.playerName));
		Roles roles = squadItem.roles;
		// With null roles the playerType text is not touched, so a recycled row keeps the label
		// from its previous item.
		if (roles != null) {
			// Flags count only when equal to Boolean.TRUE, so null acts as false. A batsman who is
			// also keeper is shown as wk batsman, which takes priority over bowler; batsman and
			// bowler gives allrounder; batsman alone gives batsman. A non-batsman keeper shows
			// wicket keeper, and everything else, including all flags null, shows bowler. For
			// example, batsman true, keeper null and bowler true reads allrounder.
			if (z1_2.b(roles.getBatsman(), Boolean.TRUE)) {
				if (z1_2.b(roles.getKeeper(), Boolean.TRUE)) {
					((TextView) view.findViewById(ViewIds.playerType)).setText(
							view.getContext().getString(R.string.wk_batsman)
					);
				} else if (z1_2.b(roles.getBowler(), Boolean.TRUE)) {
					((TextView) view.findViewById(ViewIds.playerType)).setText(
							view.getContext().getString(R.string.allrounder)
					);
				} else {
					((TextView) view.findViewById(ViewIds.playerType)).setText(
							view.getContext().getString(R.string.batsman)
					);
				}
			} else if (z1_2.b(roles.getKeeper(), Boolean.TRUE)) {
				((TextView) view.findViewById(ViewIds.playerType)).setText(
						view.getContext().getString(R.string.wicket_keeper)
				);
			} else {
				((TextView) view.findViewById(ViewIds.playerType)).setText(
						view.getContext().getString(R.string.bowler)
				);
			}
		}

		// The listener is replaced on every bind so a click reports the item bound now.
		itemView.setOnClickListener(new MoreItemClickListener(this, item, 1));
	}
}
