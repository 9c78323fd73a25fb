/*
 * The set of delegates depends on which constructor ran: the ScoreListener one registers only the
 * fall-of-wickets delegate under view type 16, while the stats one keeps the base delegates and
 * adds a match card under 85 and a stats delegate under 84.
 */
package app.clicks;

import app.adapters.ViewHolderDelegateFactory;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.over.ScoreListener;
import app.cricket.stats2.MatchCardDelegate;
import app.scorecard.FallOfWicketsDelegate;
import statsview.StatsViewHolder;

public final class ItemFactoryRegistry extends DiffDelegateAdapter {
  // 0: fall of wickets delegates, 1: stats delegates
  public final int mode;
  public final Object listener;

  public ItemFactoryRegistry(ScoreListener listener) {
    // mode and listener are assigned before registerDelegates because that method reads both.
    this.mode = 0;
    this.listener = listener;
    this.registerDelegates();
  }

  public ItemFactoryRegistry(StatsViewHolder.StatsClickListener listener) {
    this.mode = 1;
    this.listener = listener;
    this.registerDelegates();
  }

  @Override
  public void registerDelegates() {
    switch (this.mode) {
      case 0:
        // Mode 0 never calls super.registerDelegates, so no base delegates exist in this mode.
        this.delegates.put(16, new FallOfWicketsDelegate((ScoreListener) this.listener));
        return;
      default:
        super.registerDelegates();
        this.delegates.put(85, new MatchCardDelegate());
        this.delegates.put(84, new ViewHolderDelegateFactory((StatsViewHolder.StatsClickListener) this.listener));
        return;
    }
  }
}
