/*
 * Holds one static, shared list of match snapshots and publishes it through LiveData. When
 * listening is on, updateMatches schedules a main-thread task for each keyed match that is left
 * after the subtraction against the stored list. attachListeners registers snapshotListener on
 * each child node under "main" and the match key. Each change that is received updates the
 * matching snapshot, then restarts a 210 ms delay. After that delay, SnapshotPublisher re-sorts
 * the list, passes it back through updateMatches and posts it.
 */
package livematch;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import bl.f;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.crash.CrashLogger;
import app.crash.CrashReporter;
import jh.k_2;
import app.listeners.ErrorSnapshotListener;
import app.collections.z1_2;
import app.live.LiveUtils;
import app.cricket.views.ViewUtils;

public final class LiveMatchRepository implements MatchSource {

    /**
     * Static, so setListening on any reference changes it for every caller.
     */
    public static boolean listening;

    public static final LiveMatchRepository instance = new LiveMatchRepository();

    /**
     * updateMatches replaces this reference as a whole; snapshotListener reads it to find the
     * snapshot that a change belongs to.
     */
    public static List<MatchSnapshot> matches = new ArrayList<>();

    /**
     * SnapshotPublisher fills this with postValue, so observers receive the list on the main
     * thread.
     */
    public static final MutableLiveData<List<MatchSnapshot>> liveMatches = new MutableLiveData<>();

    /*
     * Lazily obtain a Handler backed by the main looper.
     */
    public final Handler getMainHandler() {
        return (Handler) ((Lazy) mainHandler).getValue();
    }

    /**
     * The Lazy is built from MainHandlerHolder, which creates a main-looper Handler when the value
     * is first requested.
     */
    public static final Lazy mainHandler = f.b(MainHandlerHolder.instance);

    /*
     * This [Runnable] instance is used to run a delayed task on the [Handler]
     * It provides a way to stop the delayed task if needed using [Handler.removeCallbacks].
     */
    public final static Runnable updateRunnable = SnapshotPublisher.instance;

    /*
     * Listener which gets called when any watched match data changes.
     */
    public static ErrorSnapshotListener snapshotListener = new ErrorSnapshotListener() {
        /**
         * Called when data under a watched match reference changes.
         * @param snapshot the changed data.
         */
        @Override
        public void onSnapshot(app.registry.CallbackAdapter snapshot) {
            z1_2.h(snapshot, "snapshot");
            // A snapshot with no pending data, or with an empty key, is ignored.
            if (snapshot.hasPending() && !(TextUtils.isEmpty(snapshot.getKey()))) {
                MatchSnapshot liveMatch = null;
                // Compares each stored match key with the value read from the snapshot source
                // through g() and f(); the first equal one wins, and if none matches, liveMatch
                // stays null.
                for (Object o : LiveMatchRepository.matches) {
                    jh.d_2 parent = ((jh.d_2) snapshot.source).g();
                    if (z1_2.b(((MatchSnapshot) o).getMatchKey(), parent != null ? parent.f() : null)) {
                        liveMatch = (MatchSnapshot) o;
                        break;
                    }
                }
                jh.d_2 matchRef = ((jh.d_2) snapshot.source).g();
                StringBuilder sb = new StringBuilder();
                sb.append(matchRef != null ? matchRef.f() : null);
                sb.append(" main -> ");
                sb.append(snapshot.getKey());
                sb.append(": ");
                sb.append(snapshot.getValue());
                // The change is logged at error level under Live-Tab whether or not a match was
                // found.
                Log.e("Live-Tab", sb.toString());
                if (liveMatch != null) {
                    String key = snapshot.getKey();
                    z1_2.e(key);
                    LiveUtils.updateSnapshot(liveMatch, key, String.valueOf(snapshot.getValue()));
                    LiveMatchRepository repository = LiveMatchRepository.instance;
                    // Removing the runnable before posting it debounces the publish: changes at 0,
                    // 100 and 250 ms produce a single run at 460 ms.
                    repository.getMainHandler().removeCallbacks(updateRunnable);
                    repository.getMainHandler().postDelayed(updateRunnable, 210);
                }
            }
        }
    };

    /*
     * Sets whether newly added matches get their listeners scheduled in [updateMatches].
     * @param value is the boolean value of the listening.
     */
    @Override
    public void setListening(boolean value) {
        this.listening = value;
    }

    @Override
    public MutableLiveData<List<MatchSnapshot>> getSnapshots() {
        return liveMatches;
    }

    public void updateMatches(List<MatchSnapshot> list) {
        // Scheduling is skipped for an empty list or when listening is off, but matches is still
        // replaced below, so an empty list clears it.
        if (!list.isEmpty() && this.listening) {
            // The subtraction works on a copy, so the caller's list, which is stored as matches
            // below, stays unchanged.
            ArrayList<MatchSnapshot> matchSnapshotList = new ArrayList<>(list);
            ViewUtils.subtractElements(matches, matchSnapshotList);
            if (!matchSnapshotList.isEmpty()) {
                for (MatchSnapshot match : matchSnapshotList) {
                    String key = match.getMatchKey();
                    if (key != null) {
                        // Each non-null key gets its own main-looper Handler and runs after 150
                        // ms; matches without a key are skipped.
                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.c_2(key, 2), 150);
                    }
                }
            }
        }
        matches = list;
    }

    public void attachListeners(String matchKey) {
        Log.e("Live-Tab", "setting *main* listeners for : " + matchKey);

        // Throws if CrashLogger.Companion is null, before reporter is read.
        Objects.requireNonNull(CrashLogger.Companion);
        jh.d_2 root = CrashReporter.reporter;
        jh.d_2 firestoreRef;
        // Without a root reference, no listeners are attached and no error is raised.
        if (root != null) {
            firestoreRef = root.e("main").e(matchKey);
        } else {
            firestoreRef = null;
        }

        // One registration is made per entry in LiveUtils.mainChildKeys, and every registration
        // shares the one snapshotListener.
        for (String key : LiveUtils.mainChildKeys) {
            k_2 matchNode;
            if (firestoreRef != null) {
                matchNode = firestoreRef.e(key);
            } else {
                matchNode = null;
            }
            if (matchNode != null) {
                matchNode.b(snapshotListener);
            }
        }
    }
}
