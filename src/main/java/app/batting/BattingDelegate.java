/*
 * Supplies the view holders for batting rows. createViewHolder builds a BattingViewHolder on the
 * given parent and passes it the listener stored at construction, so every row this delegate
 * creates reports to that one ScoreListener.
 */
package app.batting;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.over.ScoreListener;
import app.delegates2.BattingViewHolder;

import app.collections.z1_2;

/**
 * Creates the batting rows (view type 14) of a scorecard innings.
 */
public final class BattingDelegate extends DelegateBase {
    public final ScoreListener listener;

    public BattingDelegate(ScoreListener listener) {
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new BattingViewHolder(parent, this.listener);
    }
}
