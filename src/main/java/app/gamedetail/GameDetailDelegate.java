/*
 * Diffing list adapter for the game detail sheet. After the base delegates are registered, view
 * type 92 is mapped to a GameDetailItemDelegate that reports clicks to the given listener.
 */
package app.gamedetail;

import app.cricket.adapter.DiffDelegateAdapter;

import gameinfo.GameDetailItemDelegate;
import gameinfo.GameDetailViewHolder;

public final class GameDetailDelegate extends DiffDelegateAdapter {
    public final GameDetailViewHolder.Listener listener;

    public GameDetailDelegate(GameDetailViewHolder.Listener listener) {
        super();
        this.listener = listener;
        super.registerDelegates();
        // delegate for view type 92
        this.delegates.put(92, new GameDetailItemDelegate(listener));
    }
}
