/*
 * Forwards a tap on an other-story row to the listener held by the row's view holder, passing the
 * story id of the item captured when the row was bound.
 */
package app.feed.adapters;

import android.view.View;

import app.collections.NullChecks;

import app.cricket.adapter.ListItem;

import stories.OtherStoryItem;

public final class OtherStoryClickListener implements View.OnClickListener {
    public final ListItem item;
    public final OtherStoryViewHolder viewHolder;

    public OtherStoryClickListener(OtherStoryViewHolder otherStoryViewHolder, ListItem listItem) {
        this.viewHolder = otherStoryViewHolder;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        OtherStoryViewHolder otherStoryViewHolder = this.viewHolder;
        ListItem listItem = this.item;
        NullChecks.checkNotNullParameter(otherStoryViewHolder, "this$0");
        NullChecks.checkNotNullParameter(listItem, "$item");
        // The item is cast to OtherStoryItem, so a listener built with any other ListItem type
        // throws ClassCastException on the first tap.
        otherStoryViewHolder.listener.onOtherStoryClick(((OtherStoryItem) listItem).id);
    }
}
