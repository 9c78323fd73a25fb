/*
 * Supplies the adapter with ForwardArrowViewHolder rows, each wired to the one listener this
 * delegate was built with.
 */
package app.forwardarrow;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

/**
 * Builds the forward-arrow row (ForwardArrowItem, view type 65).
 */
public final class ForwardArrowItemDelegate extends DelegateBase {
    public final ForwardArrowViewHolder.ForwardArrowListener listener;

    public ForwardArrowItemDelegate(ForwardArrowViewHolder.ForwardArrowListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new ForwardArrowViewHolder(parent, listener);
    }
}
