/*
 * A divider row whose look comes entirely from its inflated layout. bindItem only casts the item
 * to SeparatorViewItem and sets nothing, so binding leaves the view unchanged, and any other item
 * type throws ClassCastException.
 */
package app.ui.separator;

import android.view.ViewGroup;

import com.app.cricketapp.R;
import com.app.cricketapp.models.SeparatorViewItem;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import app.cricket.views.ViewUtils;

public final class SeparatorViewHolder extends DelegateViewHolder {

    public SeparatorViewHolder(ViewGroup viewParent) {
        super(ViewUtils.inflateDefault(viewParent, R.layout.separator_view_item_layout, false, 2));
    }

    @Override
    public void bindItem(ListItem item) {
        z1_2.h(item, "item");

        SeparatorViewItem separatorViewItem = (SeparatorViewItem) item;

    }
}
