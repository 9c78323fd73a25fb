/*
 * Declares the live-score sync contract: set a match id, subscribe a two-string callback,
 * subscribe to mst, and stop.
 */
package app.livescore;

import kotlin.Unit;

import ll.p_2;

public interface LiveScoreSync {
    public Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    void setMatchId(String matchId);

    void subscribe(p_2<? super String, ? super String, Unit> callBack);

    void subscribeMst();

    void stop();
}
