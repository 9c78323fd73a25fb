/*
 * Creates a separator row holder for each row this delegate builds, inflated under the given
 * parent with no listener or other state.
 */
package app.ui.separator;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

public final class SeparatorAdapterDelegate extends DelegateBase {
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new SeparatorViewHolder(parent);
    }

}
