/*
 * Delegate that builds one of three view holders for a delegate-based list, chosen by which
 * constructor was used. Each constructor fixes kind and stores the listener untyped;
 * createViewHolder casts it back for that kind. Kind 0 produces a GameViewHolder, which is a
 * horizontal row of game cards rather than a single card.
 */
package app.games;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

import app.more.MoreItemViewHolder;

import app.ui.news.NewsDetailViewHolder;

public final class GameDelegateFactory extends DelegateBase {

    // Selects which view holder type createViewHolder builds.
    public final int kind;
    /**
     * Typed as Object so the three listener interfaces share one field; the cast back happens only
     * in createViewHolder.
     */
    public final Object listener;

    public GameDelegateFactory(GameItemViewHolder.GameItemListener listeners) {
        super();
        this.kind = 0;
        z1_2.h(listeners, "listeners");
        this.listener = listeners;
    }

    /**
     * Kind 1 builds MoreItemViewHolder rows.
     */
    public GameDelegateFactory(MoreItemViewHolder.MoreItemNavigator listener) {
        super();
        this.kind = 1;
        z1_2.h(listener, "listener");
        this.listener = listener;

    }

    /**
     * Kind 2 builds NewsDetailViewHolder rows.
     */
    public GameDelegateFactory(NewsDetailViewHolder.NewsDetailListener listener) {
        super();
        this.kind = 2;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                z1_2.h(parent, "parent");
                return new GameViewHolder(parent, (GameItemViewHolder.GameItemListener) listener);
            case 1:
                z1_2.h(parent, "parent");

                return new MoreItemViewHolder(parent, (MoreItemViewHolder.MoreItemNavigator) listener, null);
            // Any kind other than 0 and 1 builds the news detail holder; the constructors only
            // ever set kind 2 for this case.
            default:
                z1_2.h(parent, "parent");

                return new NewsDetailViewHolder(parent, (NewsDetailViewHolder.NewsDetailListener) listener);
        }
    }

}
