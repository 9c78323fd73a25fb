/*
 * Registers the delegates that turn games-screen rows into views, each under a fixed view-type
 * key. They are a header delegate, a game delegate that forwards item events to the given
 * listener, and a separator delegate.
 */
package app.gamezone.callbacks;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DiffDelegateAdapter;

import app.games.GameDelegateFactory;
import app.games.GameItemViewHolder;

import app.zenvavo.ZenvaVoHeaderDelegate;

import app.ui.separator.SeparatorAdapterDelegate;

public final class GamesFactory extends DiffDelegateAdapter {
    public final GameItemViewHolder.GameItemListener delegate;

    public GamesFactory(GameItemViewHolder.GameItemListener delegate) {
        this.delegate = delegate;
        // Runs after delegate is stored, so the registration below can pass the listener to the
        // game delegate.
        super.registerDelegates();

        // Item delegates keyed by view type.
        this.delegates.put(91, new ZenvaVoHeaderDelegate());
        this.delegates.put(87, new GameDelegateFactory(delegate));
        i0_2.b(this.delegates, 31);
        this.delegates.put(13, new SeparatorAdapterDelegate());
    }
}
