/*
 * Default ItemDelegate binding that hands each item to the holder's own bindItem.
 */
package app.cricket.adapter;

public abstract class DelegateBase implements ItemDelegate{

    @Override
    public void bindViewHolder(DelegateViewHolder viewHolder, ListItem listItem) {
        viewHolder.bindItem(listItem);
    }

}
