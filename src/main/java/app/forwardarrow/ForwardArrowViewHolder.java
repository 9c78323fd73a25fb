package app.forwardarrow;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

import com.app.cricketapp.R;

/**
 * The arrow at the end of the featured videos row; a tap asks for the full featured videos list.
 */
public final class ForwardArrowViewHolder extends DelegateViewHolder {
    public final ForwardArrowListener listener;

    public interface ForwardArrowListener {
        void onFeaturedVideosClick();
    }

    public ForwardArrowViewHolder(ViewGroup parent, ForwardArrowListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.forward_arrow_item_layout, false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        itemView.findViewById(ViewIds.forward_arrow_btn).setOnClickListener(view -> listener.onFeaturedVideosClick());
    }
}
