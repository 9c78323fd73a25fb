/*
 * Handles clicks for two kinds of rows, picked by kind: for kind 0 it hands a navigation
 * destination to a more-item holder's navigator, and for any other value it reports a squad
 * player's name and key to the squad holder's listener.
 */
package app.more;

import android.view.View;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.match2.SquadItem;
import app.navigation.NavigationDestination;
import app.squad2.SquadViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MoreItemClickListener implements View.OnClickListener {
    // 0: navigation of a more item, otherwise: click on a squad player
    public final int kind;
    /**
     * owner and payload must suit kind: a MoreItemViewHolder with a NavigationDestination for 0,
     * or a SquadViewHolder with a SquadItem otherwise; any other pairing fails with
     * ClassCastException on click.
     */
    public final Object owner;
    public final Object payload;

    public MoreItemClickListener(DelegateViewHolder viewHolder, Object payload, int kind) {
        this.kind = kind;
        this.owner = viewHolder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder) owner;
                NavigationDestination navigationDestination = (NavigationDestination) payload;
                Intrinsics.checkNotNullParameter(moreItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(navigationDestination, "$nav");
                MoreItemViewHolder.MoreItemNavigator moreItemNavigator = moreItemViewHolder.navigator;
                // With no navigator set, the click is ignored.
                if (moreItemNavigator != null) {
                    moreItemNavigator.onNavigate(navigationDestination);
                    return;
                }
                return;
            default:
                SquadViewHolder squadViewHolder = (SquadViewHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = SquadViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(squadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                // Uses the squad holder's listener without a null check, so that holder must have
                // one.
                squadViewHolder.listener.onPlayerClick(((SquadItem) listItem).playerName, ((SquadItem) listItem).key);
                return;
        }
    }
}
