/*
 * Chooses which row view types a player-stats list can show: the variant passed to the constructor
 * decides whether view types 9 and 10 or only 38 get a view holder factory.
 */
package app.playerdetail;

import app.cricket.adapter.DiffDelegateAdapter;
import app.ranking.adapter.RankingViewHolderFactory;
import app.ui.viewholder.ViewHolderFactory;

public final class PlayerStatsAdapter extends DiffDelegateAdapter {
   public final int variant;

   public PlayerStatsAdapter(int variant) {
      // Must be stored before registerDelegates runs, because that method reads it.
      this.variant = variant;
      registerDelegates();
   }

   @Override
   public void registerDelegates() {
      // variant 0 registers the view types 9 and 10, any other variant only type 38
      switch (variant) {
         case 0:
            this.delegates.put(9, new ViewHolderFactory(2));
            this.delegates.put(10, new viewholder.ViewHolderFactory(2));
            return;
         default:
            this.delegates.put(38, new RankingViewHolderFactory());
            return;
      }
   }
}
