/*
 * A delegate that builds a SquadViewHolder for each new row and gives every holder the one
 * listener passed to the constructor.
 */
package app.squad2;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class SquadAdapter extends DelegateBase {
    public final SquadViewHolder.SquadItemListener listener;

    public SquadAdapter(SquadViewHolder.SquadItemListener listener) {
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        // The same listener instance is shared by every holder this delegate creates.
        return new SquadViewHolder(parent, this.listener);
    }
}
