/*
 * Binds a game detail header item onto the inflated header layout and routes its two button taps
 * to a listener. bindItem fills in the cover, title, rating and description. It then either shows
 * a horizontal screenshot list fed by a new ScreensAdapter, or hides that list when the item has
 * no screens.
 */
package gameinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.collections.Intrinsics;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.gamescreen.GameScreenAdapterDelegate;
import app.resource.ViewIds;
import gamelist.GameDetailHeaderItem;

/**
 * Header of a game's detail sheet (view type 92): cover, name, rating, description, a row of
 * screenshots, a play button and a close button.
 */
public final class GameDetailViewHolder extends DelegateViewHolder {
    public final Listener listener;

    public GameDetailViewHolder(ViewGroup parent, Listener listener) {
        // Inflates the header layout under parent without attaching it; the trailing 2 goes to
        // ViewUtils.inflateDefault unchanged.
        super(ViewUtils.inflateDefault(parent, R.layout.game_detail_header_view_holder_layout, false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast assumes only GameDetailHeaderItem rows reach this holder; any other item type
        // throws ClassCastException here.
        GameDetailHeaderItem header = (GameDetailHeaderItem) item;
        View root = this.itemView;
        Context context = root.getContext();
        Drawable placeholder = ViewUtils.getDrawable(context, R.drawable.ic_news_image_placeholder);
        ViewUtils.loadImage((ImageView) root.findViewById(ViewIds.game_detail_header_view_cover_iv), context, placeholder,
                header.coverImgUrl, null, false, null, false, 120);
        ((TextView) root.findViewById(ViewIds.game_detail_title_tv)).setText(header.name);
        ((TextView) root.findViewById(ViewIds.game_detail_rate_tv)).setText(header.rating + " " + context.getResources().getString(R.string.star));
        ((TextView) root.findViewById(ViewIds.game_detail_description_tv)).setText(header.detail);
        RecyclerView screens = root.findViewById(ViewIds.game_detail_screens_recycler_view);
        // A null list and an empty list both hide the row with GONE, so it takes no space; a fresh
        // adapter on every bind keeps a recycled holder from showing the previous game's
        // screenshots.
        if (header.screens != null && !header.screens.isEmpty()) {
            ScreensAdapter adapter = new ScreensAdapter();
            screens.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            screens.setAdapter(adapter);
            adapter.setItems(header.screens);
            screens.setVisibility(View.VISIBLE);
        } else {
            screens.setVisibility(View.GONE);
        }
        // Both click listeners are set again on every bind; the lambdas read the holder's listener
        // field, so both buttons report to the one listener given at construction.
        root.findViewById(ViewIds.game_detail_play_game_btn).setOnClickListener(v -> listener.onPlayClicked());
        root.findViewById(ViewIds.game_detail_header_view_close_btn).setOnClickListener(v -> listener.onDismissClicked());
    }

    /** The screenshots row: ScreenItem rows (view type 93). */
    static final class ScreensAdapter extends DiffDelegateAdapter {
        ScreensAdapter() {
            // The base delegates are registered first, then view type 93 is mapped to the
            // screenshot delegate, so ScreenItem rows get its holder.
            super.registerDelegates();
            this.delegates.put(93, new GameScreenAdapterDelegate());
        }
    }

    public interface Listener {
        void onDismissClicked();

        void onPlayClicked();
    }
}
