package app.livescore;

import kotlin.Unit;

import java.util.Objects;

import jh.d_2;
import jh.k_2;

import ll.p_2;

import app.collections.z1_2;

import app.crash.CrashReporter;

import app.listeners.ErrorSnapshotListener;

import app.registry.CallbackAdapter;

import app.live.LiveUtils;

import oh.l0_2;

/**
 * Keeps listeners on the database node of the current match and forwards
 * key/value changes to a callback.
 */
public final class LiveScoreSyncImpl implements LiveScoreSync {
    /**
     * All state is static, so every instance shares one match, reference and callback.
     */
    public static final LiveScoreSyncImpl INSTANCE = new LiveScoreSyncImpl();
    /**
     * Also read by RenbeVikAction to tell which match is pinned; null means none.
     */
    public static String matchId;
    public static d_2 database;

    public static p_2<? super String, ? super String, Unit> callback = null;

    public static final ErrorSnapshotListener matchListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter snapshot) {
            z1_2.h(snapshot, "snapshot");
            // For keys other than "mst", a change is forwarded only with hasPending(), a non-null
            // key and a non-null value. Null values are dropped silently.
            if (!z1_2.b(snapshot.getKey(), "mst")) {
                if (snapshot.hasPending() && snapshot.getKey() != null) {
                    Object value = snapshot.getValue();
                    if ((value != null ? value.toString() : null) != null) {
                        p_2 function2 = LiveScoreSyncImpl.callback;
                        if (function2 != null) {
                            function2.h(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            p_2 function22 = LiveScoreSyncImpl.callback;
            Object value = snapshot.getValue();
            // Only "mst" turns a null value into "match_removed".
            if ((value != null ? value.toString() : null) == null) {
                if (function22 != null) {
                    function22.h(String.valueOf(snapshot.getKey()), "match_removed");
                    return;
                }
                return;
            }
            if (snapshot.hasPending() && snapshot.getKey() != null && function22 != null) {
                function22.h(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
            }
        }
    };

    public static final ErrorSnapshotListener mstListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter snapshot) {
            z1_2.h(snapshot, "snapshot");
            p_2 function2 = LiveScoreSyncImpl.callback;
            Object value = snapshot.getValue();
            // A null value reports "match_removed" without the hasPending() check that other
            // values need.
            if ((value != null ? value.toString() : null) == null) {
                if (function2 != null) {
                    function2.h(String.valueOf(snapshot.getKey()), "match_removed");
                    return;
                }
                return;
            }
            if (!snapshot.hasPending() || snapshot.getKey() == null || function2 == null) {
                return;
            }
            function2.h(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
        }
    };

    /**
     * Sets the current match identifier.
     * This method should be called to specify which match should be monitored for live updates.
     *
     * @param matchId The unique identifier of the match to be monitored.
     */
    @Override
    public void setMatchId(String matchId) {
        // The id is only stored here; listeners attach to it at the next subscribe.
        LiveScoreSyncImpl.matchId = matchId;
    }

    @Override
    public void subscribe(p_2<? super String, ? super String, Unit> callBack) {
        z1_2.h(callBack, "callBack");
        // Detach from the current database before it is replaced, since removal reads that field.
        unsubscribeMatches();
        callback = callBack;
        String str = matchId;
        // With matchId null, the previous reference is kept. With no root reference, database
        // becomes null and nothing is attached.
        if (str != null) {
            d_2 rootReference = CrashReporter.reporter;
            // The node path is main/<matchId>.
            database = rootReference != null ? rootReference.e("main").e(str) : null;
        }
        // One matchListener is attached per child named in LiveUtils.mainChildKeys.
        String[] sports = LiveUtils.mainChildKeys;
        for (String sport : sports) {
            d_2 databaseReference = database;
            k_2 reference = databaseReference != null ? databaseReference.e(sport) : null;
            if (reference != null) {
                reference.a(new l0_2(reference.a, matchListener, reference.c()));
            }
        }
    }

    /**
     * Listens to the "mst" child of the current match.
     */
    @Override
    public void subscribeMst() {
        // Match listeners are removed first, so afterwards only "mst" changes arrive.
        unsubscribeMatches();
        d_2 databaseReference = database;
        if (databaseReference != null) {
            String key = "mst";
            k_2 reference = databaseReference.e(key);
            ErrorSnapshotListener errorSnapshotListener = mstListener;
            reference.a(new l0_2(reference.a, errorSnapshotListener, reference.c()));
        }
    }

    /**
     * Removes the match listener from each key node of the current match.
     */
    public final void unsubscribeMatches() {
        d_2 databaseReference = database;
        if (databaseReference != null) {
            String[] sports = LiveUtils.mainChildKeys;
            for (String sport : sports) {
                databaseReference.e(sport).d(matchListener);
            }
        }
    }

    /**
     * Stops the live score synchronization.
     * This method removes the listeners from the database and clears the database reference and the match id.
     */
    @Override
    public void stop() {
        // Listeners are removed before database is cleared, because removal needs the reference.
        unsubscribeMatches();
        d_2 databaseReference = database;
        if (databaseReference != null) {
            String key = "mst";
            databaseReference.e(key).d(mstListener);
        }
        database = null;
        // Clearing matchId lets RenbeVikAction treat no match as pinned; callback is left set.
        matchId = null;
    }
}
