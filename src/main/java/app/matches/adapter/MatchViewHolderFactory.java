/*
 * Creates the match list's view holders. viewType 0 gives the native ad holder; every other value
 * gives the odds holder, type 2.
 */
package app.matches.adapter;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.NullChecks;

public final class MatchViewHolderFactory extends DelegateBase {

    public final int viewType;

    public MatchViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }


    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        // The holder type is mapped rather than passed through, so a factory made with 1 still
        // builds an odds holder, and this factory never creates the team-form holder.
        switch(this.viewType) {
            case 0:
                NullChecks.checkParameterNotNull(parent, "parent");
                return new MatchItemViewHolder(parent, 0);
            default:
                NullChecks.checkParameterNotNull(parent, "parent");
                return new MatchItemViewHolder(parent, 2);

        }
    }





}
