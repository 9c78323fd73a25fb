/*
 * Adapter that registers a single ListenerDelegate, built with the given score listener, under key
 * 15 in the inherited delegates.
 */
package scorecard.bowling;

import app.cricket.adapter.DiffDelegateAdapter;

import app.cricket.over.ScoreListener;

import v4.ListenerDelegate;

public final class BowlingDelegate extends DiffDelegateAdapter {
    public final ScoreListener listener;

    public BowlingDelegate(ScoreListener scoreListener) {
        this.listener = scoreListener;
        this.delegates.put(15, new ListenerDelegate(scoreListener));
    }
}
