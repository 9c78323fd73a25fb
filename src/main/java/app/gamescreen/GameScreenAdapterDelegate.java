/*
 * Adapter delegate that builds a new GameScreenViewHolder for each parent view group it is handed.
 */
package app.gamescreen;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.Intrinsics;

public final class GameScreenAdapterDelegate extends DelegateBase {
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        // A null parent throws here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GameScreenViewHolder(parent);
    }
}
