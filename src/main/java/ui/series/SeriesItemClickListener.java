/*
 * Handles clicks for two kinds of list rows, chosen by an int variant: variant 0 passes a series
 * row's first value to its holder's series listener. Any other variant passes a failed
 * transaction's id to that holder's copy-id listener.
 */
package ui.series;

import android.view.View;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.home.TitledListItem;
import app.premium.TransactionFailedViewItem;
import app.transactionfailed.TransactionFailedViewHolder;

import app.collections.z1_2;

public final class SeriesItemClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int variant;
    public final Object holder;
    public final ListItem item;

    /**
     * The holder is stored as Object because its concrete type depends on the variant and is cast
     * only inside onClick.
     */
    public SeriesItemClickListener(DelegateViewHolder delegateViewHolder, ListItem listItem, int i) {
        this.variant = i;
        this.holder = delegateViewHolder;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ListItem listItem = this.item;
        switch (i) {
            case 0:
                // Variant 0 expects a SeriesViewHolder and a TitledListItem; any other pairing
                // throws ClassCastException here or when the item is cast.
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) this.holder;
                z1_2.h(seriesViewHolder, "this$0");
                z1_2.h(listItem, "$item");
                seriesViewHolder.listener.onSeriesClick(((TitledListItem) listItem).first);
                return;
            default:
                // Any non-zero variant lands here, so the holder must be a
                // TransactionFailedViewHolder and the item a TransactionFailedViewItem.
                TransactionFailedViewHolder transactionFailedViewHolder = (TransactionFailedViewHolder) this.holder;
                int viewType = TransactionFailedViewHolder.VIEW_TYPE;
                z1_2.h(transactionFailedViewHolder, "this$0");
                z1_2.h(listItem, "$item");
                transactionFailedViewHolder.listener.onCopyId(((TransactionFailedViewItem) listItem).transactionId);
                return;
        }
    }
}
