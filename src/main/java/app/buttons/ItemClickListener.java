/*
 * Handles clicks for two unrelated views, chosen by kind: a ButtonView with an Action callback, or
 * a squad player row with its list item. Owner and payload are stored untyped and cast in onClick,
 * so they must match the kind given.
 */
package app.buttons;

import android.view.View;

import app.collections.Intrinsics;
import app.cricket.adapter.ListItem;
import com.app.cricketapp.common.ui.button.ButtonView;
import functions.Action;
import squad2.SquadPlayerViewHolder;
import squad.SquadPlayerItem;

public final class ItemClickListener implements View.OnClickListener {
    public final Object payload;
    public final int kind;
    public final Object owner;

    public ItemClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // kind 0: button with callback, otherwise: squad player row with its item
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ButtonView this0 = (ButtonView) owner;
                Action callBack = (Action) payload;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // Clicks that arrive before the ButtonView is initialized are dropped silently
                // rather than queued.
                if (this0.initialized) {
                    callBack.invoke();
                    return;
                }
                return;
            }
            default: {
                SquadPlayerViewHolder this0 = (SquadPlayerViewHolder) owner;
                ListItem item = (ListItem) payload;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The listener is read from the holder when the click happens, and the item must
                // be a SquadPlayerItem; its id, name and image URL are passed on.
                SquadPlayerViewHolder.OnPlayerClickListener listener = this0.listener;
                SquadPlayerItem item2 = (SquadPlayerItem) item;
                listener.onPlayerSelected(item2.id, item2.name, item2.imageUrl);
                return;
            }
        }
    }
}
