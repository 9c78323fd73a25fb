/*
 * Creates a MultiTypeViewHolder inside the given parent, choosing its kind from the type fixed at
 * construction.
 */
package app.ui.viewholder;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class ViewHolderFactory extends DelegateBase {

    public final int type;

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        DelegateViewHolder multiTypeViewHolder;
        // Types 0 and 1 pass through unchanged and any other value becomes 2, so type 7 yields a
        // player header holder.
        switch (this.type) {
            case 0:
                z1_2.h(viewGroup, "parent");
                multiTypeViewHolder = new MultiTypeViewHolder(viewGroup, 0);
                return multiTypeViewHolder;
            case 1:
                z1_2.h(viewGroup, "parent");
                multiTypeViewHolder = new MultiTypeViewHolder(viewGroup, 1);
                return multiTypeViewHolder;
            default:
                z1_2.h(viewGroup, "parent");
                multiTypeViewHolder = new MultiTypeViewHolder(viewGroup, 2);
                return multiTypeViewHolder;
        }
    }

    public ViewHolderFactory(int type) {
        super();
        this.type = type;
    }
}
