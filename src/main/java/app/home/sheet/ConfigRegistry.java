package app.home.sheet;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DiffDelegateAdapter;
import app.views.holders.CenterTextAdapterFactory;

public final class ConfigRegistry extends DiffDelegateAdapter {
    // Registers the delegates for the item view types shown in this list.
    public ConfigRegistry() {
        // View type 2 is drawn by CenterTextAdapterFactory. i0_2.b then receives the same
        // delegates map.
        delegates.put(2, new CenterTextAdapterFactory(null, 1));
        i0_2.b(delegates, 31);
    }
}
