/*
 * Adapter delegate for fall-of-wickets rows. Each holder that createViewHolder builds gets the
 * parent group and the ScoreListener stored at construction, so every row of the innings reports
 * through that one listener.
 */
package app.scorecard;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.over.ScoreListener;
import app.clicks.FallOfWicketsViewHolder;

import app.collections.z1_2;

/**
 * Creates the fall-of-wickets rows (view type 16) of a scorecard innings.
 */
public final class FallOfWicketsDelegate extends DelegateBase {
    public final ScoreListener listener;

    public FallOfWicketsDelegate(ScoreListener listener) {
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new FallOfWicketsViewHolder(parent, this.listener);
    }
}
