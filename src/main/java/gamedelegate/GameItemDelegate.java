/*
 * Makes game card view holders for a delegate adapter: each createViewHolder call builds a new
 * GameItemViewHolder under parent and hands it the listener given at construction.
 */
package gamedelegate;

import android.view.ViewGroup;

import app.collections.Intrinsics;
import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.games.GameItemViewHolder;

/** Builds a game card holder (view type 88). */
public final class GameItemDelegate extends DelegateBase {
    /**
     * Shared by every holder this delegate creates.
     */
    public final GameItemViewHolder.GameItemListener listener;

    public GameItemDelegate(GameItemViewHolder.GameItemListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GameItemViewHolder(parent, this.listener);
    }
}
