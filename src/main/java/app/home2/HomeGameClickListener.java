/*
 * Routes one click to the listener of one of four view holder types. The constructor stores the
 * owner and the item as plain Objects, and onClick casts them back according to kind. A mismatched
 * pairing is therefore not caught when the listener is built; it fails with ClassCastException
 * only when the view is clicked.
 */
package app.home2;

import android.view.View;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import scorecard.bowling.BowlingViewHolder;
import gamelist.HomeEmptyItem;
import galmenia.GalmeNiaViewItem;
import squad.GalmeNiaViewHolder;
import app.subscription.SubscriptionPlanViewHolder;
import com.app.cricketapp.models.matchLine.scorecard.InningOrder;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

/**
 * Click listener shared by several view holders; kind selects which owner and item types it handles.
 */
public final class HomeGameClickListener implements View.OnClickListener {

    /**
     * Declared as Object although the constructor only accepts a DelegateViewHolder; each case
     * casts it to its own holder type.
     */
    public final Object owner;
    public final Object item;
    /**
     * 0 means home game, 1 bowling, 2 subscription plan, and every other value falls through to
     * the team path.
     */
    public final int kind;

    public HomeGameClickListener(DelegateViewHolder owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeGameViewHolder thisRef = (HomeGameViewHolder) owner;
                // The item is only cast here, and onGameClick receives null for both arguments, so
                // nothing from the item reaches the listener.
                ListItem item = (ListItem) this.item;
                HomeGameViewHolder.HomeGameItemListener listeners = thisRef.getListeners();
                HomeEmptyItem emptyItem = (HomeEmptyItem) item;
                listeners.onGameClick(null, null);
                break;
            }
            case 1: {
                BowlingViewHolder thisRef = (BowlingViewHolder) owner;
                InningOrder.Bowling bowlingItem = (InningOrder.Bowling) this.item;
                int TYPE = BowlingViewHolder.VIEW_TYPE;

                // Unlike case 2, this listener is not null-checked, so it must be set on the
                // holder before a click arrives or this line throws NullPointerException.
                thisRef.listener.onScoreChanged(bowlingItem.getName(), bowlingItem.getKey());
                break;
            }
            case 2: {
                SubscriptionPlanViewHolder thisRef = (SubscriptionPlanViewHolder) owner;
                SubscriptionPlanType plan = (SubscriptionPlanType) this.item;
                int TYPE = SubscriptionPlanViewHolder.VIEW_TYPE;

                SubscriptionPlanViewHolder.SubscriptionPlanListener listener = thisRef.listener;
                // A holder with no listener simply ignores the click.
                if (listener != null) {
                    listener.onPlanClicked(plan);
                }
                break;
            }
            // Any kind other than 0, 1 or 2 lands here; for example, kind 5 is handled as a team
            // click and must pair a GalmeNiaViewHolder with a GalmeNiaViewItem.
            default: {
                GalmeNiaViewHolder thisRef = (GalmeNiaViewHolder) owner;
                ListItem item = (ListItem) this.item;
                int TYPE = GalmeNiaViewHolder.VIEW_TYPE;

                // The team's name, key and logo are read straight from the item and passed to the
                // listener in that order.
                thisRef.listener.onTeamClick(
                        ((GalmeNiaViewItem) item).name,
                        ((GalmeNiaViewItem) item).key,
                        ((GalmeNiaViewItem) item).logo
                );
                break;
            }
        }
    }
}
