/*
 * Applies additions and removals from a child listener to MatchCache.matches. An added child is
 * deserialized and given its snapshot key. It is kept only if no cached match has that key and
 * both team names are non-blank after trimming. A removed child is found by key, its mst, order
 * and main listeners are detached and forgotten, matchStorage is told its key, and refreshed and
 * currentMatchKey are set. Both paths then schedule a refresh; onChildChanged does nothing, so
 * in-place changes reach snapshots only through MatchCache's per-match listeners.
 */
package app.matchcache;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import app.listeners.ErrorSnapshotListener;
import app.crash.CrashReporter;
import app.sync.SessionKeyListener;
import app.text.StringUtils;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Objects;

public final class MatchEventHandler extends ChildEventListener {
    public MatchEventHandler() {
        super();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        MatchSnapshot added = snapshot.getValue(MatchSnapshot.class);
        if (added != null) {
            String snapshotKey = snapshot.getKey();
            // The snapshot key overrides any key in the payload only when it is non-empty.
            if (snapshotKey != null && snapshotKey.length() != 0) {
                added.setMatchKey(snapshot.getKey());
            }
            ArrayList<MatchSnapshot> matches = MatchCache.matches;
            boolean exists = false;
            for (MatchSnapshot match : matches) {
                // Keys compare with Objects.equals, so two null keys also count as a duplicate.
                if (Objects.equals(match.getMatchKey(), added.getMatchKey())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                String t1 = added.getT1();
                // Blank names are rejected: t1 "A" with t2 "  " trims to empty, so the match is
                // not added.
                if (!TextUtils.isEmpty(t1 != null ? StringUtils.trim(t1).toString() : null)) {
                    String t2 = added.getT2();
                    if (!TextUtils.isEmpty(t2 != null ? StringUtils.trim(t2).toString() : null)) {
                        MatchCache.matches.add(added);
                    }
                }
            }
            // Scheduled even when nothing was added.
            MatchCache.scheduleRefresh(MatchCache.INSTANCE);
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        MatchSnapshot it = snapshot.getValue(MatchSnapshot.class);
        if (it != null) {
            String snapshotKey = snapshot.getKey();
            if (snapshotKey != null && snapshotKey.length() != 0) {
                it.setMatchKey(snapshot.getKey());
            }
            int i = 0;
            int size = MatchCache.matches.size();
            while (i < size) {
                ArrayList<MatchSnapshot> matches = MatchCache.matches;
                MatchSnapshot match = matches.get(i);
                if (!Objects.equals(match.getMatchKey(), it.getMatchKey())) {
                    i++;
                    continue;
                }
                final String key = match.getMatchKey();
                if (key != null) {
                    Log.e("Home-Tab", "Match removed key: " + key);
                    SessionKeyListener matchStorage = MatchCache.matchStorage;
                    if (matchStorage != null) {
                        matchStorage.onSessionKey(key);
                    }
                    ErrorSnapshotListener mstListener = MatchCache.mstListeners.get(key);
                    if (mstListener != null) {
                        MatchCache.INSTANCE.detachMstListener(key, mstListener);
                    }
                    ErrorSnapshotListener orderListener = MatchCache.orderListeners.get(key);
                    if (orderListener != null) {
                        Log.e("Home-Tab", "removing *order* listener for : " + key);
                        DatabaseReference root = CrashReporter.reporter;
                        if (root != null) {
                            root.child("main").child(key).child("o").d(orderListener);
                        }
                    }
                    // Called for the removed key whether or not it is the followed match; it also
                    // clears mainMatchKey and cancels the queued refresh, which the
                    // scheduleRefresh below re-posts.
                    MatchCache.INSTANCE.detachMainListeners(key);
                    MatchCache.mstListeners.remove(key);
                    MatchCache.orderListeners.remove(key);
                }
                MatchCache.refreshed = true;
                // Set from the removed match even when its key is null.
                MatchCache.currentMatchKey = match.getMatchKey();
                // Removing inside the loop works because the loop breaks right after, so the stale
                // size is never used again.
                matches.remove(i);
                break;
            }
            MatchCache.scheduleRefresh(MatchCache.INSTANCE);
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }
}
