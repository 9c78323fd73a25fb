/*
 * A list row holding a horizontal RecyclerView of game cards. The constructor creates a nested
 * GameAdapter with the given listener and attaches it, with a horizontal layout manager, once.
 * Each bind only swaps in the GameListItem's items, so the inner list and its adapter are reused
 * across binds.
 */
package app.games;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import gamelist.GameListItem;

import app.resource.ViewIds;

import app.cricket.views.ViewUtils;

import gamedelegate.GameItemDelegate;

public final class GameViewHolder extends DelegateViewHolder {

    public final GameAdapter adapter;

    public GameViewHolder(ViewGroup parent, GameItemViewHolder.GameItemListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.game_view_holder_layout, false, 2));
        z1_2.h(listeners, "listeners");

        // The listener is passed down to every card, so card clicks reach the same
        // GameItemListener as the outer list.
        adapter = new GameAdapter(listeners);
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(ViewIds.game_view_recycler_view);
        recyclerView.setAdapter(adapter);

        ((RecyclerView) itemView.findViewById(ViewIds.game_view_recycler_view)).setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
    }


    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");
        GameListItem game = (GameListItem) item;
        // Mask 2 leaves the second argument at its default value.
        DiffDelegateAdapter.setItemsDefault(adapter, game.items, false, 2, null);

    }

    /**
     * Registers the base delegates first, then the game card delegate under key 88, passing on the
     * listener that the cards report clicks to.
     */
    public static final class GameAdapter extends DiffDelegateAdapter {
        public final GameItemViewHolder.GameItemListener listener;

        public GameAdapter(GameItemViewHolder.GameItemListener listener) {
            super();
            this.listener = listener;

            super.registerDelegates();
            delegates.put(88, new GameItemDelegate(this.listener));
        }
    }
}
