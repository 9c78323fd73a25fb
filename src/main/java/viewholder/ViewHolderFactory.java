/*
 * Creates CommentaryViewHolder rows for one view type, passing types 0 and 1 through and sending
 * every other type to the holder as 2.
 */
package viewholder;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import runtime.Checks;

public final class ViewHolderFactory extends DelegateBase {
    public final int viewType;

    /**
     * Each factory serves the single view type fixed here.
     */
    public ViewHolderFactory(int i) {
        this.viewType = i;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        // Types 0 and 1 keep their own layout, any other type uses the player info layout
        if (this.viewType != 0 && this.viewType != 1) {
            Checks.checkParameter(viewGroup, "parent");
            return new CommentaryViewHolder(viewGroup, 2);
        }
        Checks.checkParameter(viewGroup, "parent");
        return new CommentaryViewHolder(viewGroup, this.viewType);
    }
}
