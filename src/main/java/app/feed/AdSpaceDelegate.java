/*
 * Creates list view holders with view type 0, so each AdSpaceViewHolder it makes inflates the big
 * native ad layout.
 */
package app.feed;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.collections.z1_2;

public final class AdSpaceDelegate extends DelegateBase {

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new AdSpaceViewHolder(parent, 0);
    }
}
