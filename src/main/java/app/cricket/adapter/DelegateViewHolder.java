/*
 * A RecyclerView holder base whose subclasses fill their views from a ListItem when the adapter
 * binds them.
 */
package app.cricket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateViewHolder extends RecyclerView.ViewHolder {

    public DelegateViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(ListItem listItem);
}
