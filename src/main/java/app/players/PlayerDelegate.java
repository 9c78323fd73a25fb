/*
 * Adapter delegate that builds player row holders. The listener given at construction is kept and
 * handed to every PlayerViewHolder that createViewHolder makes, so all rows report their clicks to
 * that same listener.
 */
package app.players;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.players.list.PlayerViewHolder;

import app.collections.z1_2;

/**
 * Creates the player rows (view type 37) of the players list.
 */
public final class PlayerDelegate extends DelegateBase {
    public final PlayerViewHolder.PlayerClickListener listener;

    public PlayerDelegate(PlayerViewHolder.PlayerClickListener listener) {
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new PlayerViewHolder(parent, this.listener);
    }
}
