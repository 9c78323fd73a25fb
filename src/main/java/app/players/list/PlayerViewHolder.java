/*
 * Binds a PlayerItem to a list row: it picks a placeholder drawable by API level, loads the
 * player's logo from the item's teams path into the image view, fills the name and optional
 * country, and sets a click handler. The listener given at construction is required non-null and
 * kept on the holder; each bind replaces the row's click handler with a new ClickActionHandler
 * built from this holder and the player.
 */
package app.players.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import checks.Checks;
import app.clicks.ClickActionHandler;
import player.PlayerItem;
import app.resource.ViewIds;
import resources.DrawableResources;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Player;

public final class PlayerViewHolder extends DelegateViewHolder {
    public static final int VIEW_TYPE_PLAYER = 0;
    public final PlayerClickListener listener;

    public PlayerViewHolder(final ViewGroup parent, PlayerClickListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.player_view_holder_item_layout, false, 2));
        Checks.requireParam(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(final ListItem item) {

        Checks.requireParam(item, "item");

        PlayerItem playerItem;
        Drawable drawable;

        playerItem = (PlayerItem) item;

        final Player player = playerItem.player;

        final View itemView = this.itemView;

        // API 24 and above use ic_player_placeholder and older releases use placeholder; in either
        // branch a null drawable fails the bind through requireNotNull.
        if (Build.VERSION.SDK_INT >= 24) {
            final Resources resources = itemView.getContext().getResources();
            ThreadLocal<TypedValue> typedValue = DrawableResources.tempValue;
            drawable = DrawableResources.Loader.getDrawable(resources, R.drawable.ic_player_placeholder, null);
            Checks.requireNotNull(drawable);
        } else {
            final Resources resources = itemView.getContext().getResources();
            ThreadLocal<TypedValue> typedValue = DrawableResources.tempValue;
            drawable = DrawableResources.Loader.getDrawable(resources, R.drawable.placeholder, null);
            Checks.requireNotNull(drawable);
        }

        final ImageView imageView = (ImageView) itemView.findViewById(ViewIds.player_item_img_view);
        Checks.requireValue(imageView, "player_item_img_view");
        final Context context = this.itemView.getContext();
        Checks.requireValue(context, "itemView.context");
        final String logo = player.getLogo();
        // The image URL is teamsPath followed by the logo, with a null logo treated as empty; for
        // example teamsPath "teams/" and logo "7.png" give "teams/7.png", while a null logo
        // requests "teams/" alone.
        ViewUtils.loadImage(
                imageView,
                context,
                drawable,
                playerItem.teamsPath + (logo == null ? "" : logo),
                null,
                true,
                null,
                false,
                104
        );
        ((TextView) itemView.findViewById(ViewIds.player_item_name_tv)).setText(player.getName());

        // A null or empty country hides the view and clears its text, so a recycled row never
        // shows the previous player's country; a non-empty one shows the view and sets the text.
        if (!TextUtils.isEmpty(player.getCntry())) {
            int countryViewId = ViewIds.player_item_country_name_tv;
            final TextView countryView = (TextView) itemView.findViewById(countryViewId);
            Checks.requireValue(countryView, "player_item_country_name_tv");
            ViewUtils.show2(countryView);
            ((TextView) itemView.findViewById(countryViewId)).setText(player.getCntry());
        } else {
            int countryViewId = ViewIds.player_item_country_name_tv;
            final TextView countryView = (TextView) itemView.findViewById(countryViewId);
            Checks.requireValue(countryView, "player_item_country_name_tv");
            ViewUtils.hide(countryView);
            ((TextView) itemView.findViewById(countryViewId)).setText("");
        }

        // A new handler is installed on every bind, so a tap always refers to the player bound
        // last.
        itemView.setOnClickListener(new ClickActionHandler(this, player, 1));
    }

    public interface PlayerClickListener {
        void onPlayerClicked(String sId, String sName);
    }
}
