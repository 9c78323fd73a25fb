/*
 * Creates a new RankingViewHolder for each parent ViewGroup it is given, calling z1_2.h on the
 * parent first.
 */
package app.ranking.adapter;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class RankingViewHolderFactory extends DelegateBase {
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        z1_2.h(viewGroup, "parent");
        return new RankingViewHolder(viewGroup);
    }
}
