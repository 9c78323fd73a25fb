/*
 * An adapter delegate that creates a new ZenvaVoHeaderViewHolder for the given parent each time it
 * is asked for a holder.
 */
package app.zenvavo;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

public final class ZenvaVoHeaderDelegate extends DelegateBase{
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new ZenvaVoHeaderViewHolder(parent);
    }
}
