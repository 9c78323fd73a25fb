/*
 * Debounced task from LiveMatchRepository: it sorts matches with MatchOrderComparator through
 * k_2.F, feeds the k_2.J result into updateMatches, then publishes.
 */
package livematch;

import collections.k_2;

public final class SnapshotPublisher implements Runnable {

  public static final SnapshotPublisher instance = new SnapshotPublisher();

  @Override
  public final void run() {
    LiveMatchRepository.instance.updateMatches(
        k_2.J(
            k_2.F(
                LiveMatchRepository.matches,
                new MatchOrderComparator<>()
            )
        )
    );
    // Posts after updateMatches has run, so observers receive the list that was just stored;
    // postValue can be called from any thread.
    LiveMatchRepository.liveMatches.postValue(LiveMatchRepository.matches);
  }
}
