/*
 * Builds feed view holders: type 0 yields the native ad card holder, and every other type becomes
 * a type 1 progress holder.
 */
package app.feed.holders;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

public final class FeedViewHolderFactory extends DelegateBase {
    public final int type;

    public FeedViewHolderFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        switch (type) {
            case 0:
                return new FeedViewHolder(parent, 0);
            default:
                return new FeedViewHolder(parent, 1);
        }
    }
}
