package app.video;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import com.app.cricketapp.common.ui.premiumStrip.PremiumStripView;

/**
 * The premium strip row of the home feed (PlaceholderItem, view type 63); a tap opens the premium
 * zone through the listener.
 */
public final class VideoViewHolder extends DelegateViewHolder {
    public final VideoListener listener;

    public interface VideoListener {
        void onZoneClick();
    }

    public VideoViewHolder(ViewGroup parent, VideoListener listener) {
        super(new PremiumStripView(parent.getContext()));
        this.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        itemView.setOnClickListener(view -> listener.onZoneClick());
    }
}
