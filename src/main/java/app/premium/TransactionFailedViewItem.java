/*
 * List row for a failed payment showing a transaction id and price, view type 67, itself as unique
 * key; equality and hashing use both fields.
 */
package app.premium;

import app.cricket.adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFailedViewItem implements ListItem {
    public final String price;
    public final String transactionId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionFailedViewItem(transactionId=");
        sb.append(this.transactionId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Equals transactionId.hashCode()·31 + price.hashCode(); for example, id "a" and price "b"
        // give 97·31 + 98 = 3105. transactionId is dereferenced here, so it must be non-null
        // before hashing.
        return this.price.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionFailedViewItem)) {
            return false;
        }
        TransactionFailedViewItem transactionFailedViewItem = (TransactionFailedViewItem) object;
        if (!Intrinsics.areEqual(this.transactionId, transactionFailedViewItem.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, transactionFailedViewItem.price)) {
            return false;
        }
        return true;
    }

    /**
     * Only price is checked for null; transactionId is stored as given.
     */
    public TransactionFailedViewItem(String transactionId, String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.transactionId = transactionId;
        this.price = price;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 67;
    }
}
