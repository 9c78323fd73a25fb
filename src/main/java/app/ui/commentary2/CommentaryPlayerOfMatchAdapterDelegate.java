/*
 * Creates player-of-the-match commentary rows, passing each new CommentaryPlayerOfMatchViewHolder
 * the one listener given at construction.
 */
package app.ui.commentary2;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class CommentaryPlayerOfMatchAdapterDelegate extends DelegateBase {

    public final CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener listener;

    public CommentaryPlayerOfMatchAdapterDelegate(CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener listener) {
        super();
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        z1_2.h(viewGroup, "parent");
        return new CommentaryPlayerOfMatchViewHolder(viewGroup, this.listener);
    }

}
