/*
 * Row that hosts a horizontal nested RecyclerView driven by its own HomeGameAdapter. Binding does
 * not read the row item's content; it always submits a one-element list holding a fresh
 * HomeEmptyItem. The nested adapter resolves that element through the factory registered for view
 * type 90.
 */
package app.home2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.feed.adapters.ViewHolderFactory;
import gamelist.HomeEmptyItem;
import gamelist.HomeGameItem;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;

import java.util.Collections;

public final class HomeGameViewHolder2 extends DelegateViewHolder {

    public final HomeGameAdapter adapter;

    public HomeGameViewHolder2(ViewGroup parent, HomeGameViewHolder.HomeGameItemListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.home_game_view_holder_layout, false, 2));
        // The nested adapter is created once per holder and kept in a final field, so a recycled
        // holder reuses it and gets new content only through submit.
        this.adapter = new HomeGameAdapter(listeners);
        ((RecyclerView) this.itemView.findViewById(ViewIds.home_game_recycler_view)).setAdapter(adapter);
        ((RecyclerView) this.itemView.findViewById(ViewIds.home_game_recycler_view)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bindItem(ListItem item) {
        // The cast throws ClassCastException if the row is bound to anything other than a
        // HomeGameItem.
        HomeGameItem gameItem = (HomeGameItem) item;
        // The row holds one game zone button (view type 90).
        DiffDelegateAdapter.submitItemsDefault(this.adapter, Collections.singletonList(new HomeEmptyItem()), false, 2, null);
    }

    /**
     * Nested adapter whose only extra delegate builds the game zone views with the shared
     * listeners.
     */
    public static final class HomeGameAdapter extends DiffDelegateAdapter {
        public final HomeGameViewHolder.HomeGameItemListener listeners;

        public HomeGameAdapter(HomeGameViewHolder.HomeGameItemListener listeners) {
            this.listeners = listeners;
            // The base registration runs first and the put follows, so whatever it registered,
            // view type 90 resolves to this factory.
            super.registerDelegates();
            this.delegates.put(90, new ViewHolderFactory(listeners));
        }
    }
}
