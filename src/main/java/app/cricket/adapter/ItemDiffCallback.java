/*
 * Compares an old and a new row list for DiffUtil. Two rows count as the same item, and as
 * unchanged, exactly when their view types match and their unique keys are equal.
 */
package app.cricket.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.Callback {

    public final List<ListItem> newItems;
    public final List<ListItem> oldItems;

    public ItemDiffCallback(List<ListItem> oldItems, List<ListItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ListItem li = (ListItem) this.oldItems.get(oldItemPosition);
        ListItem li2 = (ListItem) this.newItems.get(newItemPosition);
        // Contents use the same test as identity, so a row whose type and key stay the same is
        // never reported as changed and is not rebound even if its other fields differ.
        // Objects.equals lets two null keys match.
        return li.getViewType() == li2.getViewType() && Objects.equals(li.getUnique(), li2.getUnique());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ListItem li = (ListItem) this.oldItems.get(oldItemPosition);
        ListItem li2 = (ListItem) this.newItems.get(newItemPosition);
        return li.getViewType() == li2.getViewType() && Objects.equals(li.getUnique(), li2.getUnique());
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

}
