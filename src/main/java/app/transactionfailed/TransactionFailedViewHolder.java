/*
 * Shows a failed payment as a list row. The holder inflates its layout once. Each bind then casts
 * the list item to TransactionFailedViewItem, fills the id and price texts from format strings,
 * and wires the copy and contact-us buttons to the listener with that item's transaction id.
 */
package app.transactionfailed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.collections.z1_2;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.premium.TransactionFailedViewItem;
import app.resource.ViewIds;

/** Row shown after a failed payment: the transaction id and price, with copy-id and contact-us buttons. */
public final class TransactionFailedViewHolder extends DelegateViewHolder {
    public static final int VIEW_TYPE = 67;
    public final TransactionListener listener;

    public interface TransactionListener {
        void onCopyId(String transactionId);

        void onContactUs(String transactionId);
    }

    public TransactionFailedViewHolder(ViewGroup parent, TransactionListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.transaction_failed_view_holder_layout, false, 2));
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        // The cast throws ClassCastException if the adapter binds any other item type to this
        // holder, so only items of view type 67 may reach it.
        TransactionFailedViewItem item = (TransactionFailedViewItem) listItem;
        ((TextView) itemView.findViewById(ViewIds.transaction_id_tv)).setText(
                itemView.getResources().getString(R.string.transaction_id_args, item.transactionId));
        ((TextView) itemView.findViewById(ViewIds.transaction_failed_detail_tv)).setText(
                itemView.getResources().getString(R.string.transaction_failed_detail_args, item.price));
        // Listeners are set again on every bind and replace those left from the item this recycled
        // holder showed before, so a tap reports the id on screen now.
        itemView.findViewById(ViewIds.transaction_copy_btn).setOnClickListener(v -> listener.onCopyId(item.transactionId));
        itemView.findViewById(ViewIds.transaction_contact_us_btn).setOnClickListener(v -> listener.onContactUs(item.transactionId));
    }
}
