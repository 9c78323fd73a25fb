/*
 * Holds every match snapshot the app shows and keeps those snapshots current from the remote
 * database. MatchEventHandler adds and removes snapshots, while per-match listeners on the "mst"
 * and "o" children and one shared listener on a single followed match's main children write
 * changed values into them. Each applied change calls scheduleRefresh, which posts
 * LiveMatchesUpdater on the main thread after a short quiet period. All state is static and shared
 * with those two classes; the pendingUpdate, orderUpdated and refreshed flags are raised by
 * writers and cleared by readers through the reset methods.
 */
package app.matchcache;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DatabaseReference;
import app.listeners.ErrorSnapshotListener;
import app.live.LiveUtils;
import app.registry.CallbackAdapter;
import app.crash.CrashReporter;
import app.sync.SessionKeyListener;
import app.text.StringChecks;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the cached match snapshots in sync with the remote main, mst and order listeners.
 */
public final class MatchCache implements MatchStore {

    /**
     * Key of the last match removed by MatchEventHandler; cleared only through clearCurrentMatch.
     */
    public static String currentMatchKey;

    public static boolean initialized;

    /**
     * Match whose main children are currently followed, or null; attachMainListeners replaces it
     * and detachMainListeners clears it.
     */
    public static String mainMatchKey;

    /**
     * Told the key of each removed match; it may stay null, in which case removal skips the call.
     */
    public static SessionKeyListener matchStorage;

    /**
     * Maps a match key to the listener on main/<key>/mst; a present key stops attachMstListeners
     * from adding a second one, so entries must be removed once their listener is detached.
     */
    public static HashMap<String, ErrorSnapshotListener> mstListeners;

    /**
     * Same as mstListeners, for the main/<key>/o child.
     */
    public static HashMap<String, ErrorSnapshotListener> orderListeners;

    /**
     * Raised when an order value changes, which can move a match in the sorted list; cleared by
     * resetOrderUpdated.
     */
    public static boolean orderUpdated;

    /**
     * Raised by LiveMatchesUpdater when a publish contains a match the previous publish lacked.
     */
    public static boolean pendingUpdate;

    /**
     * Raised when a match is removed; cleared by resetRefreshed.
     */
    public static boolean refreshed;

    public static final MatchCache INSTANCE;

    /**
     * Source list for every publish; listeners mutate its snapshots in place, and removal finds
     * entries by key.
     */
    public static final ArrayList<MatchSnapshot> matches;

    public static final MutableLiveData<List<MatchSnapshot>> liveMatches;

    /**
     * Created on first use by MainHandlerFactory and bound to the main looper.
     */
    public static final Lazy<Handler> mainHandler;

    /**
     * Kept as one instance so removeCallbacks in scheduleRefresh and detachMainListeners can
     * cancel a post made earlier.
     */
    public static final Runnable refreshTask;

    /**
     * One shared instance is attached to every main child, so the same reference can be passed
     * back when detaching.
     */
    public static ErrorSnapshotListener mainSnapshotListener;

    public final Handler getMainHandler() {
        return MatchCache.mainHandler.getValue();
    }

    /**
     * Follows one match at a time. The previous match is detached first, which also nulls
     * mainMatchKey and cancels any queued publish, so the new key must be stored after that call.
     * mainMatchKey is set even when the database root is null and nothing gets attached.
     */
    @Override
    public void attachMainListeners(final String matchKey) {
        String previousKey = MatchCache.mainMatchKey;
        if (previousKey != null) {
            MatchCache.INSTANCE.detachMainListeners(previousKey);
        }
        MatchCache.mainMatchKey = matchKey;
        Log.e("Home-Tab", "setting *main* listeners for : " + matchKey);
        final DatabaseReference root = CrashReporter.reporter;
        final DatabaseReference mainReference = root != null ? root.child("main").child(matchKey) : null;
        // One reference per key in LiveUtils.mainChildKeys, shaped main/<matchKey>/<childKey>,
        // each given the same shared listener.
        for (String childKey : LiveUtils.mainChildKeys) {
            DatabaseReference query = mainReference != null ? mainReference.child(childKey) : null;
            if (query != null) {
                query.b(MatchCache.mainSnapshotListener);
            }
        }
    }

    /**
     * Adds an mst listener only for matches whose key is non-null and not yet in mstListeners, so
     * repeated calls after new matches arrive attach only the new ones.
     */
    @Override
    public void attachMstListeners() {
        for (MatchSnapshot snapshot : MatchCache.matches) {
            final String matchKey = snapshot.getMatchKey();
            if (matchKey != null && !MatchCache.mstListeners.keySet().contains(matchKey)) {
                Log.e("Home-Tab", "adding *mst* listener for : " + matchKey);
                final MstListener mstListener = new MstListener();
                MatchCache.mstListeners.put(matchKey, mstListener);
                final DatabaseReference root = CrashReporter.reporter;
                final DatabaseReference query = root != null ? root.child("main").child(matchKey).child("mst") : null;
                if (query != null) {
                    query.b(mstListener);
                }
            }
        }
    }

    /**
     * Same pattern as attachMstListeners for the "o" child of each match, which holds the order
     * value the sorted list uses.
     */
    @Override
    public void attachOrderListeners() {
        for (MatchSnapshot snapshot : MatchCache.matches) {
            final String matchKey = snapshot.getMatchKey();
            if (matchKey != null && !MatchCache.orderListeners.keySet().contains(matchKey)) {
                Log.e("Home-Tab", "adding *order* listener for : " + matchKey);
                final OrderListener orderListener = new OrderListener();
                MatchCache.orderListeners.put(matchKey, orderListener);
                final DatabaseReference root = CrashReporter.reporter;
                final DatabaseReference query = root != null ? root.child("main").child(matchKey).child("o") : null;
                if (query != null) {
                    query.b(orderListener);
                }
            }
        }
    }

    @Override
    public void clearCurrentMatch() {
        MatchCache.currentMatchKey = null;
    }

    @Override
    public void clearPendingUpdate() {
        MatchCache.pendingUpdate = false;
    }

    /**
     * Detaches one listener but leaves its mstListeners entry; callers remove it themselves.
     */
    public final void detachMstListener(final String matchKey, final ErrorSnapshotListener mstListener) {
        Log.e("Home-Tab", "removing *mst* listener for : " + matchKey);
        final DatabaseReference root = CrashReporter.reporter;
        if (root != null) {
            root.child("main").child(matchKey).child("mst").d(mstListener);
        }
    }

    /**
     * Also cancels a queued refreshTask, so changes made just before detaching are not published
     * until something schedules another refresh.
     */
    @Override
    public void detachMainListeners(final String matchKey) {
        Log.e("Home-Tab", "removing *main* listeners for : " + matchKey);
        final DatabaseReference root = CrashReporter.reporter;
        final DatabaseReference mainReference = root != null ? root.child("main").child(matchKey) : null;
        for (String childKey : LiveUtils.mainChildKeys) {
            DatabaseReference query = mainReference != null ? mainReference.child(childKey) : null;
            if (query != null) {
                query.d(MatchCache.mainSnapshotListener);
            }
        }
        MatchCache.mainMatchKey = null;
        this.getMainHandler().removeCallbacks(MatchCache.refreshTask);
    }

    /**
     * Detaches each recorded listener, then empties the map so a later attachMstListeners re-adds
     * every match.
     */
    @Override
    public void detachMstListeners() {
        if (!MatchCache.mstListeners.isEmpty()) {
            Iterator<Map.Entry<String, ErrorSnapshotListener>> iterator = MatchCache.mstListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ErrorSnapshotListener> entry = iterator.next();
                this.detachMstListener(entry.getKey(), entry.getValue());
            }
        }
        MatchCache.mstListeners.clear();
    }

    @Override
    public String getCurrentMatchKey() {
        return MatchCache.currentMatchKey;
    }

    @Override
    public MutableLiveData<List<MatchSnapshot>> getLiveMatches() {
        return MatchCache.liveMatches;
    }

    @Override
    public String getMainKey() {
        return MatchCache.mainMatchKey;
    }

    @Override
    public boolean hasPendingUpdate() {
        return MatchCache.pendingUpdate;
    }

    @Override
    public boolean isOrderUpdated() {
        return MatchCache.orderUpdated;
    }

    @Override
    public boolean isRefreshed() {
        return MatchCache.refreshed;
    }

    @Override
    public void resetOrderUpdated() {
        MatchCache.orderUpdated = false;
    }

    @Override
    public void resetRefreshed() {
        MatchCache.refreshed = false;
    }

    /**
     * Follows main/<key>/mst for one match. The owning snapshot is found by the key of the source
     * reference's parent, compared ignoring case, and only the first matching snapshot is updated.
     */
    public static final class MstListener extends ErrorSnapshotListener {

        @Override
        public void onSnapshot(final CallbackAdapter snapshot) {
            boolean updated = false;
            if (snapshot.hasPending() && snapshot.getValue() != null) {
                for (MatchSnapshot match : MatchCache.matches) {
                    final String matchKey = match.getMatchKey();
                    boolean sameMatch = false;
                    if (matchKey != null) {
                        DatabaseReference parent = ((DatabaseReference) snapshot.source).getParent();
                        sameMatch = StringChecks.equalsIgnoreCase(matchKey, parent != null ? parent.getKey() : null, true);
                    }
                    // Comparing string forms means a numeric 2 and a stored "2" count as
                    // unchanged, so no refresh is scheduled. For example, source main/abc/mst with
                    // value 3 and a match keyed ABC holding "2" sets "3" and schedules one
                    // refresh.
                    if (sameMatch && !Objects.equals(String.valueOf(snapshot.getValue()), match.getMst())) {
                        match.setMst(String.valueOf(snapshot.getValue()));
                        updated = true;
                        break;
                    }
                }
            }
            if (updated) {
                MatchCache.scheduleRefresh(MatchCache.INSTANCE);
            }
        }
    }

    /**
     * Like MstListener but for the "o" child; it also raises orderUpdated because the new value
     * changes the match's sort position in LiveMatchesUpdater.
     */
    public static final class OrderListener extends ErrorSnapshotListener {

        @Override
        public void onSnapshot(final CallbackAdapter snapshot) {
            boolean updated = false;
            if (snapshot.hasPending() && snapshot.getValue() != null) {
                for (MatchSnapshot match : MatchCache.matches) {
                    final String matchKey = match.getMatchKey();
                    DatabaseReference parent = ((DatabaseReference) snapshot.source).getParent();
                    if (StringChecks.equalsIgnoreCase(matchKey, parent != null ? parent.getKey() : null, true)
                            && !Objects.equals(String.valueOf(snapshot.getValue()), match.getO())) {
                        match.setO(String.valueOf(snapshot.getValue()));
                        MatchCache.orderUpdated = true;
                        updated = true;
                        break;
                    }
                }
            }
            if (updated) {
                MatchCache.scheduleRefresh(MatchCache.INSTANCE);
            }
        }
    }

    /**
     * Supplies the lazy mainHandler; a main-looper Handler makes the posted refreshTask run on the
     * main thread.
     */
    public static final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
        public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

        public MainHandlerFactory() {
            super(0);
        }

        @Override
        public Handler invoke() {
            return new Handler(Looper.getMainLooper());
        }
    }

    static {
        INSTANCE = new MatchCache();
        matches = new ArrayList<>();
        liveMatches = new MutableLiveData<>();
        orderListeners = new HashMap<>();
        mstListeners = new HashMap<>();
        mainHandler = LazyKt.lazy(MatchCache.MainHandlerFactory.INSTANCE);
        refreshTask = LiveMatchesUpdater.INSTANCE;
        // Shared by every main child of the followed match. The snapshot key names the child and
        // the parent key names the match, and that key is matched exactly here rather than
        // ignoring case.
        mainSnapshotListener = new ErrorSnapshotListener() {

            @Override
            public void onSnapshot(final CallbackAdapter snapshot) {
                if (snapshot.hasPending() && !TextUtils.isEmpty(snapshot.getKey())) {
                    MatchSnapshot found = null;
                    for (MatchSnapshot match : MatchCache.matches) {
                        DatabaseReference parent = ((DatabaseReference) snapshot.source).getParent();
                        if (Objects.equals(match.getMatchKey(), parent != null ? parent.getKey() : null)) {
                            found = match;
                            break;
                        }
                    }
                    DatabaseReference parent = ((DatabaseReference) snapshot.source).getParent();
                    Log.e("Home-Tab", (parent != null ? parent.getKey() : null) + " main -> " + snapshot.getKey() + ": " + snapshot.getValue());
                    if (found != null) {
                        String key = snapshot.getKey();
                        // TextUtils.isEmpty is true for null, so the check above guarantees a
                        // non-null key at this point.
                        Objects.requireNonNull(key);
                        // The child name and stringified value go to LiveUtils.updateSnapshot, and
                        // a refresh is scheduled only when a cached snapshot was found.
                        LiveUtils.updateSnapshot(found, key, String.valueOf(snapshot.getValue()));
                        MatchCache.scheduleRefresh(MatchCache.INSTANCE);
                    }
                }
            }
        };
    }

    // Debounces list updates so bursts of remote changes publish once
    public static final void scheduleRefresh(final MatchCache matchCache) {
        Handler handler = matchCache.getMainHandler();
        Runnable task = MatchCache.refreshTask;
        // Removing the pending post before re-posting pushes the publish back on every call: calls
        // at 0, 100 and 150 ms give a single run near 360 ms.
        handler.removeCallbacks(task);
        matchCache.getMainHandler().postDelayed(task, 210L);
    }
}
