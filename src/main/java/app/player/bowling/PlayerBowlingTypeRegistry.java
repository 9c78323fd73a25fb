package app.player.bowling;

import app.cricket.adapter.DiffDelegateAdapter;

public final class PlayerBowlingTypeRegistry extends DiffDelegateAdapter {
   /**
    * Maps view types 9 and 10 to their view holder factories.
    */
   public PlayerBowlingTypeRegistry() {
      this.viewHolderFactories.put(9, new app.ui.viewholder.ViewHolderFactory(2));
      this.viewHolderFactories.put(10, new viewholder.ViewHolderFactory(2));
   }
}
