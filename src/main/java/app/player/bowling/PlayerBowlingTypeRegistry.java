/*
 * Registers view holder factories under view types 9 and 10 so the shared diffing adapter can draw
 * the bowling rows.
 */
package app.player.bowling;

import app.cricket.adapter.DiffDelegateAdapter;

public final class PlayerBowlingTypeRegistry extends DiffDelegateAdapter {
   public PlayerBowlingTypeRegistry() {
      this.delegates.put(9, new app.ui.viewholder.ViewHolderFactory(2));
      this.delegates.put(10, new viewholder.ViewHolderFactory(2));
   }
}
