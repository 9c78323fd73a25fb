/*
 * Binds one game card in a horizontal list. It sizes the card to a share of the screen width,
 * loads cover and thumbnail images with a shared placeholder, shows the name and rating, and wires
 * two click targets. A tap on the play button reports the game URL through ItemClickListener kind
 * 2; a tap elsewhere on the card reports the game id through GameItemClickListener. Both paths end
 * at the GameItemListener given at construction.
 */
package app.games;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

import app.adapters.ItemClickListener;

import gamelist.GameItem;

public final class GameItemViewHolder extends DelegateViewHolder {
    public final GameItemListener listeners;
    public static final int ITEM_FLAG = 0;

    /**
     * The list this card is created in; only its resources are read, to get the screen width.
     */
    public final ViewGroup parent;

    public GameItemViewHolder(ViewGroup parent, GameItemListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.game_item_view_holder_layout, false, 2));
        z1_2.h(listeners, "listeners");

        this.parent = parent;
        this.listeners = listeners;
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        GameItem game = (GameItem) item;
        View root = itemView;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Each card takes 60% of the parent's screen width.
        double widthFraction = 0.6;
        // Example: a 1080-pixel-wide display gives (int)(1080 * 0.6) = 648 pixels, and the cast
        // drops any fraction.
        int width = (int) ((double) parent.getResources().getDisplayMetrics().widthPixels * widthFraction);
        layoutParams.width = width;

        Context context = root.getContext();
        z1_2.g(context, "context");
        // One placeholder drawable serves both image loads below.
        Drawable drawable = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        z1_2.e(drawable);
        ShapeableImageView imageView = (ShapeableImageView) root.findViewById(ViewIds.game_view_item_cover_iv);
        z1_2.g(imageView, "game_view_item_cover_iv");
        String imageViewPath = game.coverImageUrl;
        Context context2 = root.getContext();
        z1_2.g(context2, "context");
        ViewUtils.loadImage(imageView, context2, drawable, imageViewPath, null, false, null, false, 120);
        ((TextView) root.findViewById(ViewIds.game_view_item_name_tv)).setText(game.name);
        ((TextView) root.findViewById(ViewIds.game_view_item_rate)).setText(game.rating + " " + root.getContext().getResources().getString(R.string.star));
        ImageView imageView2 = (ImageView) root.findViewById(ViewIds.game_view_item_thumbnail_iv);
        z1_2.g(imageView2, "game_view_item_thumbnail_iv");
        String thumbnailPath = game.thumbnailUrl;
        Context context3 = root.getContext();
        z1_2.g(context3, "context");
        ViewUtils.loadImage(imageView2, context3, drawable, thumbnailPath, null, false, null, false, 120);
        ((LinearLayout) root.findViewById(ViewIds.game_view_item_play_button)).setOnClickListener(new ItemClickListener(this, item, 2));
        // The root listener handles taps outside the play button, because the button's own click
        // listener handles taps inside it.
        root.setOnClickListener(new GameItemClickListener(this, item));
    }

    /**
     * onPlayClicked receives the game URL from the play button; onOpenDetails receives the game id
     * from the card body.
     */
    public interface GameItemListener {
        void onPlayClicked(String url);

        void onOpenDetails(String id);
    }

}
