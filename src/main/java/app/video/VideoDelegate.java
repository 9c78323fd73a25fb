package app.video;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

/**
 * Builds the premium strip row of the home feed (view type 63).
 */
public final class VideoDelegate extends DelegateBase {
    public final VideoViewHolder.VideoListener listener;

    public VideoDelegate(VideoViewHolder.VideoListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new VideoViewHolder(parent, listener);
    }
}
