/*
 * A RecyclerView adapter that sends each row to an ItemDelegate chosen by the row's view type.
 * registerDelegates must fill the delegates map before rows of those types are created.
 * onCreateViewHolder then asks the matching delegate for a holder, and onBindViewHolder asks it to
 * bind the row. setItems replaces the row list either through a DiffUtil pass or a full refresh,
 * and every static wrapper forwards to setItems$default.
 */
package app.cricket.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.inline.InlineAdViewHolderFactory;
import app.feed.AdSpaceDelegate;
import app.matches.adapter.MatchViewHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class DiffDelegateAdapter extends RecyclerView.Adapter {

    public List<ListItem> items = new ArrayList<>();
    /**
     * Keyed by view type: a type missing here makes holder creation throw NoDelegateException and
     * makes binding do nothing.
     */
    public HashMap<Integer, ItemDelegate> delegates = new HashMap<>();
    public ViewGroup parentView;

    /**
     * Overrides should call super so these three view types stay registered.
     */
    public void registerDelegates() {

        this.delegates.put(49, new InlineAdViewHolderFactory());
        this.delegates.put(50, new MatchViewHolderFactory(0));
        this.delegates.put(48, new AdSpaceDelegate());

    }

    public final void setItems(List<ListItem> items, boolean useDiff) {

        if (useDiff) {
            // A null list with diffing on changes nothing and sends no notification.
            if (items != null) {
                // The diff must be computed while this.items still holds the old rows, because the
                // callback reads the same list object that is cleared next.
                DiffUtil.Callback callback = new ItemDiffCallback(this.items, items);
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
                this.items.clear();
                this.items.addAll(items);
                result.dispatchUpdatesTo(this);
            }
        } else {
            // With diffing off, a null list keeps the current rows but still forces a full redraw.
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }

    }

    /** setItems with useDiff at its default, true. */
    public final void setItems(List<ListItem> items) {
        setItems(items, true);
    }

    /** Replaces the list, as setItems(items, useDiff) does. */
    public final void submitItems(List<ListItem> items, boolean useDiff) {
        setItems(items, useDiff);
    }

    public final void updateItems(List<ListItem> items, boolean useDiff) {
        setItems(items, useDiff);
    }

    /**
     * setItems(items, useDiff) on the given adapter: bit 2 of mask means useDiff was left out and
     * takes its default, true.
     */
    public static void setItems$default(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) {
        // Example: mask 2 with useDiff false still diffs, while mask 0 uses useDiff as given.
        adapter.setItems(items, (mask & 2) != 0 || useDiff);
    }

    /**
     * Each static wrapper here forwards unchanged to setItems$default, so all of them share its
     * mask rule.
     */
    public static void setItems(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void submitItems(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void submitItems$default(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void submitItemsDefault(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void submitListDefault(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void setItemsDefault(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void setItemsDefault$default(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void setItemsWithDefaults(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }
    public static void updateItems(DiffDelegateAdapter adapter, List items, boolean useDiff, int mask, Object unused) { setItems$default(adapter, items, useDiff, mask, unused); }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's view type is what onCreateViewHolder later receives, which is how rows are
        // tied to delegates.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemDelegate matchingDelegate = delegates.get(items.get(position).getViewType());
        // With no delegate for the type, the holder is left unbound.
        if (matchingDelegate != null) {
            // The cast relies on holders coming from onCreateViewHolder below, which only returns
            // a DelegateViewHolder.
            matchingDelegate.bindViewHolder((DelegateViewHolder) holder, items.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        this.parentView = parent;
        DelegateViewHolder delegateViewHolder;

        try {
            parent.clearFocus();
            if (parentView != null) {
                parentView.clearFocus();
            }
            ItemDelegate matchingDelegate = this.delegates.get(viewType);
            delegateViewHolder = matchingDelegate != null ? matchingDelegate.createViewHolder(parent) : null;
            // a missing delegate ends up as NoDelegateException below
            Objects.requireNonNull(delegateViewHolder);
        } catch (Exception e) {
            // Any failure, whether a missing delegate or an exception inside createViewHolder, is
            // printed and then rethrown as NoDelegateException naming this view type and the
            // subclass's simple name.
            e.printStackTrace();
            throw sneakyThrow(new NoDelegateException(viewType, this.getClass().getSimpleName()));
        }
        return delegateViewHolder;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the RuntimeException return
        // type lets callers write throw sneakyThrow(...) to end the method.
        throw (T) thrown;
    }

}
