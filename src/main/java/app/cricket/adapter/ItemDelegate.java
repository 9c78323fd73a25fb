/*
 * Per-view-type hooks the adapter uses to build holders and bind items into them.
 */
package app.cricket.adapter;

import android.view.ViewGroup;

public interface ItemDelegate {

    void bindViewHolder(DelegateViewHolder viewHolder, ListItem listItem);

    DelegateViewHolder createViewHolder(ViewGroup parent);
}
