/*
 * One listener class serves three unrelated click targets, chosen by the id given at construction.
 * Receiver and argument are stored as plain Objects and cast in onClick to the types that id
 * expects. Id 0 selects a segment tab, id 1 reports the player of the match, and any other id
 * passes a failed transaction's id to a contact callback.
 */
package app.ui.events;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.premium.TransactionFailedViewItem;
import app.transactionfailed.TransactionFailedViewHolder;
import app.ui.commentary2.CommentaryPlayerOfMatchViewHolder;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.matchLine.commentary.Mom;

public final class ClickHandler implements View.OnClickListener {
    public final int id;

    public final Object receiver;

    public final Object argument;

    /**
     * The caller must pair the id with a receiver and argument of the matching types, or onClick
     * throws ClassCastException.
     */
    public ClickHandler(Object receiver, Object argument, int id) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                SegmentWidget widget = (SegmentWidget) this.receiver;
                SegmentWidget.SegmentTabItem tab = (SegmentWidget.SegmentTabItem) this.argument;
                widget.selectTab(tab.tag);
                return;
            }
            case 1: {
                CommentaryPlayerOfMatchViewHolder holder = (CommentaryPlayerOfMatchViewHolder) this.receiver;
                Mom mom = (Mom) this.argument;
                CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener listener = holder.listener;
                String playerName = "";
                String playerKey;
                // A null Mom, key or name is sent as an empty string, so the listener always
                // receives two non-null strings.
                if (mom == null || (playerKey = mom.getKey()) == null) {
                    playerKey = "";
                }
                if (mom != null) {
                    String name = mom.getName();
                    if (name != null) {
                        playerName = name;
                    }
                }
                listener.onPlayerSelected(playerKey, playerName);
                return;
            }
            default: {
                TransactionFailedViewHolder holder = (TransactionFailedViewHolder) this.receiver;
                ListItem item = (ListItem) this.argument;
                // The argument is typed as ListItem but must be a TransactionFailedViewItem for
                // this cast to succeed.
                holder.listener.onContactUs(((TransactionFailedViewItem) item).transactionId);
                return;
            }
        }
    }
}
