/*
 * Click handler for the body of a game card. It passes only the bound GameItem's id to the
 * holder's listener as an open-details request, while the play button uses ItemClickListener kind
 * 2 to send the game URL.
 */
package app.games;

import android.view.View;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import gamelist.GameItem;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameItemViewHolder holder;
    public final ListItem item;

    public GameItemClickListener(GameItemViewHolder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        GameItemViewHolder gameHolder = holder;
        ListItem gameItem = item;
        z1_2.h(gameHolder, "this$0");
        z1_2.h(gameItem, "$item");

        // The item must be a GameItem, or the cast throws.
        gameHolder.listeners.onOpenDetails(((GameItem) gameItem).id);
    }
}
