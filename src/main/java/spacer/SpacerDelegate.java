package spacer;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.feed.AdSpaceViewHolder;

/**
 * The shared spacer row delegate (view type 31): a blank row as high as its SpaceItem.
 */
public final class SpacerDelegate extends DelegateBase {

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new AdSpaceViewHolder(parent, 1);
    }
}
