/*
 * A view holder for a game section header row. The constructor inflates the header layout through
 * ViewUtils.inflateDefault, and bindItem copies a ZenvaVoHeaderItem title into the header's title
 * TextView.
 */
package app.zenvavo;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.resource.ViewIds;
import app.cricket.views.ViewUtils;
import gamelist.ZenvaVoHeaderItem;

public final class ZenvaVoHeaderViewHolder extends DelegateViewHolder {
    public ZenvaVoHeaderViewHolder(ViewGroup viewGroup) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.game_section_header_view_holder_layout, false, 2));
    }

    /**
     * The title view is looked up by id on every bind rather than kept as a field, so the inflated
     * layout must contain game_section_header_title_tv.
     */
    @Override // app.cricket.adapter.DelegateViewHolder
    public void bindItem(ListItem listItem) {
        // This holder must only be bound to ZenvaVoHeaderItem entries. Any other ListItem
        // fails here with ClassCastException.
        ZenvaVoHeaderItem zenvaVoHeaderItem = (ZenvaVoHeaderItem) listItem;

        ((TextView) this.itemView.findViewById(
                ViewIds.game_section_header_title_tv)).
                setText(zenvaVoHeaderItem.title);
    }
}
