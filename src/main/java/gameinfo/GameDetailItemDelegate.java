/*
 * Makes the game detail header holder for a delegate adapter: each createViewHolder call builds a
 * new GameDetailViewHolder under parent, whose play and close buttons report to the stored
 * listener.
 */
package gameinfo;

import android.view.ViewGroup;

import app.collections.Intrinsics;
import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

/** Builds the game detail header holder (view type 92). */
public final class GameDetailItemDelegate extends DelegateBase {
    public final GameDetailViewHolder.Listener listener;

    public GameDetailItemDelegate(GameDetailViewHolder.Listener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GameDetailViewHolder(parent, this.listener);
    }
}
