/*
 * Creates list view holders for one of three listener types. Each constructor stores its listener
 * as a plain Object and records a kind code, and createViewHolder later switches on that code to
 * build the matching holder and cast the listener back. Because kind is final, one factory
 * instance always produces the same holder type.
 */
package app.buttons;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.collections.Intrinsics;
import matches.OtherMatchViewHolder;
import squad2.SquadPlayerViewHolder;
import squad2.SquadTeamViewHolder;

public final class ButtonAdapterFactory extends DelegateBase {
    public final Object listener;
    /**
     * 0 for ButtonListener, 1 for OnMatchClickListener, 2 for OnPlayerClickListener; the casts in
     * createViewHolder depend on this pairing.
     */
    public final int kind;

    public ButtonAdapterFactory(SquadPlayerViewHolder.OnPlayerClickListener listener) {
        kind = 2;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ButtonAdapterFactory(OtherMatchViewHolder.OnMatchClickListener listeners) {
        kind = 1;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listeners;
    }

    public ButtonAdapterFactory(ButtonViewHolder.ButtonListener listeners) {
        super();
        kind = 0;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listeners;
    }

    // kind, set by the constructor used, selects the view holder to create
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        switch (kind)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ButtonViewHolder(parent, (ButtonViewHolder.ButtonListener) listener);
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new OtherMatchViewHolder(parent, (OtherMatchViewHolder.OnMatchClickListener) listener);
            }
            // Reached for kind 2, so the player listener goes to a SquadTeamViewHolder.
            default:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SquadTeamViewHolder(parent, (SquadPlayerViewHolder.OnPlayerClickListener) listener);
            }
        }

    }
}
