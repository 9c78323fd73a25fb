/*
 * Builds a delegate-based list adapter for match cards. After the base delegates are registered, a
 * MatchCardFactory built from both match sources is stored under key 1, and then delegates is
 * passed to i0_2.b with 31.
 */
package live;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.matchcard.MatchCardFactory;
import app.cricket.matchcard.MatchRepository;
import app.cricket.matchcard.MatchSource;

public final class MatchItemAdapter extends DiffDelegateAdapter {
    public final MatchRepository primaryRepo;
    public final MatchSource secondaryRepo;

    public MatchItemAdapter(MatchRepository visibleMatchList, MatchSource preloadedSnapshots) {
        this.primaryRepo = visibleMatchList;
        this.secondaryRepo = preloadedSnapshots;
        super.registerDelegates();
        // The factory takes the secondary source first and the primary second.
        MatchCardFactory matchFactory = new MatchCardFactory(secondaryRepo, primaryRepo, null);
        delegates.put(1, matchFactory);
        i0_2.b(delegates, 31);
    }
}
