/*
 * Supplies the adapter with a MatchItemViewHolder built on the given parent, after
 * createViewHolder rejects a null parent through NullChecks.
 */
package app.delegates;

import android.view.ViewGroup;

import app.collections.NullChecks;
import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.matches.adapter.MatchItemViewHolder;

/**
 * Delegate class to define adapter's view holder
 */
public final class ViewHolderDelegate extends DelegateBase {
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        NullChecks.checkParameter(parent, "parent");
        return new MatchItemViewHolder(parent, 1);
    }
}
