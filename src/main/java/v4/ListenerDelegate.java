package v4;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.over.ScoreListener;

import app.collections.z1_2;

import scorecard.bowling.BowlingViewHolder;

/**
 * Creates the bowling rows (view type 15) of a scorecard innings; a tap on a bowler goes to the
 * score listener.
 */
public final class ListenerDelegate extends DelegateBase {
    public final ScoreListener listener;

    public ListenerDelegate(ScoreListener listener) {
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new BowlingViewHolder(parent, this.listener);
    }
}
