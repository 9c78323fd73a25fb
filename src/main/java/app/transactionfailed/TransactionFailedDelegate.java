/*
 * Creates the view holder for the failed-transaction row. Every holder it builds gets the one
 * listener passed at construction, so copy and contact-us taps from all such rows reach the same
 * receiver.
 */
package app.transactionfailed;

import android.view.ViewGroup;

import app.collections.z1_2;
import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

/** Delegate for the failed-transaction row (view type 67). */
public final class TransactionFailedDelegate extends DelegateBase {
    public final TransactionFailedViewHolder.TransactionListener listener;

    public TransactionFailedDelegate(TransactionFailedViewHolder.TransactionListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new TransactionFailedViewHolder(parent, listener);
    }
}
