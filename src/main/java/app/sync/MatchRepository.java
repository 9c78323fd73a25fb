package app.sync;

import android.content.Context;
import android.util.Log;

import app.constants.MatchLineKeys;
import app.cricket.views.ViewUtils;
import app.facebook.OddsSuccessListener;
import app.listeners.ErrorSnapshotListener;
import app.matchcache.MatchCache;
import app.network.NetworkErrors;
import app.garrovia.FenroRioSnapshot;
import app.registry.CallbackAdapter;

import bl.o_2;

import app.crash.CrashReporter;
import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.x0;
import com.google.firebase.firestore.FirebaseFirestore;

import app.session.h_2;

import ii.d0_2;
import ii.e0_2;
import ii.f0_2;
import ii.m_2;
import ii.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import jh.k_2;

import li.j_2;
import li.n_2;
import li.q_2;

import ll.l_2;
import ll.p_2;

import app.collections.ki_2;
import app.collections.z1_2;

import ng.e_2;

import oh.l0_2;

import oi.s_2;

/**
 * Holds one match's listener registrations and callbacks in static fields, so INSTANCE and any
 * other instance share them. Each feed has a register method and a removal method, and both find
 * the listener through the current matchKey.
 */
public final class MatchRepository implements MatchCardActions {
    /**
     * Every field is static, so this instance only gives callers something that implements
     * MatchCardActions.
     */
    public static final MatchRepository INSTANCE = new MatchRepository();
    public static String matchKey;
    public static jh.d_2 matchRef;
    public static MatchSnapshot matchSnapshot;
    public static l_2<? super String, o_2> skCallback;
    public static p_2<? super String, ? super String, o_2> mainCallback;
    public static SessionKeyListener sessionListener;
    public static l_2<? super String, o_2> mitCallback;
    public static l_2<? super String, o_2> mkCallback;

    public static final ErrorSnapshotListener skListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter callbackadapter) {
            // The value is forwarded only when hasPending() is true and it is non-null. A null
            // value is dropped rather than passed on as "null".
            z1_2.h(callbackadapter, "snapshot");
            if (callbackadapter.hasPending() && callbackadapter.getValue() != null) {
                l_2<? super String, o_2> skCallback = MatchRepository.skCallback;
                if (skCallback == null) return;
                String value = String.valueOf(callbackadapter.getValue());
                skCallback.f(value);

            }

        }
    };

    public static final ErrorSnapshotListener mainListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter callbackadapter) {
            z1_2.h(callbackadapter, "snapshot");
            // An "nb" entry without a value is forwarded as-is, without the other checks
            if (z1_2.b(callbackadapter.getKey(), "nb") && callbackadapter.getValue() == null) {
                p_2<? super String, ? super String, o_2> mainCallback = MatchRepository.mainCallback;
                if (mainCallback == null) return;
                mainCallback.h(String.valueOf(callbackadapter.getKey()), String.valueOf(callbackadapter.getValue()));
            }

            else if(callbackadapter.hasPending() && callbackadapter.getKey()!=null){
                Log.e("Match-Line", "Main callback: " + matchKey + ' ' + callbackadapter.getKey() + " : " + callbackadapter.getValue());
                p_2<? super String, ? super String, o_2> mainCallback = MatchRepository.mainCallback;
                if (mainCallback == null) return;
                mainCallback.h(String.valueOf(callbackadapter.getKey()), String.valueOf(callbackadapter.getValue()));
            }

        }
    };
    public static final ErrorSnapshotListener mitListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter callbackadapter) {
            z1_2.h(callbackadapter, "snapshot");
            if(callbackadapter.hasPending() && callbackadapter.getKey()!= null){
                String key = callbackadapter.getKey();
                if(key!=null)
                    switch (key){
                        // Only the "mit" key is handled; other keys are ignored. A null value is
                        // stored and forwarded as "null".
                        case "mit" :    String value = String.valueOf(callbackadapter.getValue());
                            MatchSnapshot matchSnapshot = MatchRepository.matchSnapshot;
                            // The snapshot is updated before the callback runs, so getSnapshot()
                            // inside the callback already returns the new value.
                            if(matchSnapshot!=null)matchSnapshot.setMit(value);
                            l_2<? super String, o_2> mitCallback = MatchRepository.mitCallback;
                            if(mitCallback!=null)mitCallback.f(value);
                                 return;
                    }
            }
        }
    };
    public static final ErrorSnapshotListener mkListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter callbackadapter) {
            z1_2.h(callbackadapter, "snapshot");
            if(callbackadapter.hasPending() && callbackadapter.getKey()!= null){
                String key = callbackadapter.getKey();
                if(key!=null)
                    switch (key){
                        case "mk" : Object value = callbackadapter.getValue();
                            // A null or empty value is reported as "", so the callback never
                            // receives null.
                            if( value != null && value.toString().length()>0){
                                l_2<? super String, o_2> mkCallback = MatchRepository.mkCallback;
                                if(mkCallback!=null)mkCallback.f(value.toString());
                            }
                            else{
                                l_2<? super String, o_2> mkCallBack = mkCallback;
                                if(mkCallBack!=null)mkCallBack.f("");
                            }
                        return;
                    }
            }
        }
    };




    @Override
    public void loadMatchCard(String key) {
        // Only the key is stored; no listener moves to the new key. The removal methods look up
        // listeners by the current matchKey, so they must run before the key is replaced here.
        z1_2.h(key, "key");
        matchKey = null;
        matchKey = key;
    }

    @Override
    public void setOnTitleChanged(l_2<? super String, o_2> skCallBack) {
        z1_2.h(skCallBack, "skCallBack");
        // unsubscribe() clears skCallback, so the new callback has to be stored after it, not
        // before.
        unsubscribe();
        skCallback  = skCallBack;
        String key = matchKey;
        // Without a key nothing is attached, but the callback is still stored. unsubscribe()
        // removes skListener using the same key chain.
        if(key!=null){
            jh.d_2 reporter = CrashReporter.reporter;
            if (reporter != null) {
                k_2 sk = reporter.e("main").e(key).e("sk");
                sk.a(new l0_2(sk.a, skListener, sk.c()));
            }
        }
    }

    @Override
    public void fetchInningsBatting(Innings inning, p_2<? super List<FenroRioSnapshot>, ? super StandardizedError, o_2> callback) {
        z1_2.h(inning, "inning");
        // When offline, the callback gets (null, NO_INTERNET) and no Firestore work starts.
        if(!ViewUtils.isNetworkAvailable()){
            StandardizedError networkError = NetworkErrors.NO_INTERNET;
            callback.h(null,networkError);
            return;
        }
        // Default FirebaseFirestore instance, created on first use
        e_2 instance = e_2.d();
        instance.b();
        com.google.firebase.firestore.d_2 firestore = (com.google.firebase.firestore.d_2) instance.d.b(com.google.firebase.firestore.d_2.class);
        x0.e(firestore, "Firestore component is not present.");
        FirebaseFirestore firebaseFirestore;
        // The lock makes concurrent callers share one instance stored under "(default)" instead of
        // each creating one.
        synchronized (firestore) {
            firebaseFirestore = (FirebaseFirestore) firestore.a.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.a(firestore.c, firestore.b, firestore.d, firestore.e, "(default)", firestore, firestore.f);
                firestore.a.put("(default)", firebaseFirestore);
            }
        }

        // Client is built lazily, double-checked under a lock
        if(firebaseFirestore.h == null) {
            li.f databaseLock = firebaseFirestore.b;
            synchronized(databaseLock) {
                if(firebaseFirestore.h == null) {
                    li.f databaseId = firebaseFirestore.b;
                    String instanceKey = firebaseFirestore.c;
                    com.google.firebase.firestore.c_2 settings = firebaseFirestore.g;
                    String settingsText = settings.a;
                    boolean settingsFlag = settings.b;
                    ki_2 databaseInfo = new ki_2(databaseId, instanceKey, settingsText, settingsFlag);
                    Context context = firebaseFirestore.a;
                    androidx.activity.result.b_2 firstProvider = firebaseFirestore.d;
                    androidx.activity.result.b_2 secondProvider = firebaseFirestore.e;
                    pi.b_2 queue = firebaseFirestore.f;
                    s_2 metadataProvider = firebaseFirestore.i;
                    firebaseFirestore.h = new ii.s_2(context, databaseInfo, settings, firstProvider, secondProvider, queue, metadataProvider);
                }
            }
        }



        // Query odds/{matchKey}/{inning} ordered by "ts" descending
        q_2 collection = q_2.v("odds");
        // "odds" is one segment, an odd count, so this check passes.
        e0_2 baseQuery = e0_2.a(collection);
        if(collection.r() % 2 != 1) {
            StringBuilder message = new StringBuilder();
            message.append("Invalid collection reference. Collection references must have an odd number of segments, but ");
            message.append(collection.f());
            message.append(" has ");
            message.append(collection.r());
            String text = message.toString();
            throw new IllegalArgumentException(text);
        } else {

            ArrayList<FenroRioSnapshot> oddsList = new ArrayList<>();
            String key = matchKey;
            // With no matchKey, no query is built and the callback is never called.
            if (key != null) {
                // odds/{matchKey} has two segments, which is the even count a document path needs.
                q_2 path = (q_2) baseQuery.e.b(q_2.v(key));
                if (path.r() % 2 != 0) {
                    StringBuilder message = new StringBuilder();
                    message.append("Invalid document reference. Document references must have an even number of segments, but ");
                    message.append(path.f());
                    message.append(" has ");
                    message.append(path.r());
                    String text = message.toString();
                    throw new IllegalArgumentException(text);
                }
                j_2 snapRef = new j_2(path);
                String inings = inning.getInning();
                x0.e(inings, "Provided collection path must not be null.");
                // odds/{matchKey}/{inning} has three segments, so it is a valid collection path.
                q_2 innigCollection = (q_2) snapRef.a.b(q_2.v(inings));
                e0_2 innings = e0_2.a(innigCollection);
                if (innigCollection.r() % 2 != 1) {
                    StringBuilder message = new StringBuilder();
                    message.append("Invalid collection reference. Collection references must have an odd number of segments, but ");
                    message.append(innigCollection.f());
                    message.append(" has ");
                    message.append(innigCollection.r());
                    String text = message.toString();
                    throw new IllegalArgumentException(text);
                }
                com.google.firebase.firestore.e_2.a_2 direction = com.google.firebase.firestore.e_2.a_2.DESCENDING;
                Pattern pattern = gi.d_2.b;
                x0.d(!gi.d_2.b.matcher("ts").find(), "Use FieldPath.of() for field names containing '~*/[]'.");
                gi.d_2 fieldPath;
                try {
                    // The limit of -1 keeps trailing empty pieces, so "ts." would yield an empty
                    // segment and be rejected. "ts" yields a single segment.
                    fieldPath = gi.d_2.a("ts".split("\\.", -1));
                } catch (IllegalArgumentException invalidPath) {
                    throw new IllegalArgumentException("Invalid field path (ts). Paths must not be empty, begin with \'.\', end with \'.\', or contain \'..\'");
                }

                n_2 orderField = fieldPath.a;
                x0.e(direction, "Provided direction must not be null.");
                if (innings.i != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
                } else if (innings.j != null) {
                    throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
                } else {
                    n_2 inequalityField = innings.f();
                    boolean orderMatchesInequality;
                    if (innings.c() == null && inequalityField != null && !orderField.equals(inequalityField)) {
                        orderMatchesInequality = false;
                    } else {
                        orderMatchesInequality = true;
                    }

                    if (!orderMatchesInequality) {
                        String inequalityName = inequalityField.f();
                        String orderName = orderField.f();
                        Object[] formatArgs = new Object[]{inequalityName, inequalityName, orderName};
                        String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field \'%s\' and so you must also have \'%s\' as your first orderBy() field, but your first orderBy() is currently on field \'%s\' instead.", formatArgs);
                        throw new IllegalArgumentException(message);
                    } else {
                        d0_2.a_2 orderDirection;
                        // direction is DESCENDING, so results come newest "ts" first.
                        if (direction == com.google.firebase.firestore.e_2.a_2.ASCENDING) {
                            orderDirection = d0_2.a_2.ASCENDING;
                        } else {
                            orderDirection = d0_2.a_2.DESCENDING;
                        }

                        d0_2 orderByEntry = new d0_2(orderDirection, orderField);
                        h_2.j(!innings.g(), "No ordering is allowed for document query");
                        if (innings.a.isEmpty()) {
                            li.e_2 firstInequality = innings.f();
                            if (firstInequality != null && !firstInequality.equals(orderField)) {
                                h_2.e("First orderBy must match inequality field");
                                throw null;
                            }
                        }

                        List<d0_2> orderBy = innings.a;
                        // The order list is copied, so the query built from the innings path keeps
                        // its own list and only the new query gets the extra entry.
                        List<d0_2> newOrderBy = new ArrayList<>(orderBy);
                        newOrderBy.add(orderByEntry);
                        q_2 queryPath = innings.e;
                        String groupName = innings.f;
                        List<m_2> filters = innings.d;
                        long limit = innings.g;
                        e0_2.a_2 limitType = innings.h;
                        ii.f startBound = innings.i;
                        ii.f endBound = innings.j;
                        e0_2 observable = new e0_2(queryPath, groupName, filters, newOrderBy, limit, limitType, startBound, endBound);
                        com.google.firebase.firestore.e_2 snapshot = new com.google.firebase.firestore.e_2(observable, firebaseFirestore);
                        gi.m_2 source = gi.m_2.DEFAULT;
                        snapshot.a();
                        Task task;
                        // source is set to DEFAULT just above, so this branch is not taken.
                        if (source == gi.m_2.CACHE) {
                            ii.s_2 client = snapshot.b.h;
                            e0_2 coreQuery = snapshot.a;
                            synchronized (client.d.a) {}
                            task = client.d.a(new ii.q_2(client, coreQuery)).h(pi.h_2.b, new wg.a_2(snapshot, 2));
                        } else {
                            TaskCompletionSource resultSource = new TaskCompletionSource();
                            TaskCompletionSource registrationSource = new TaskCompletionSource();
                            ii.k_2.a_2 options = new ii.k_2.a_2();
                            options.a = true;
                            options.b = true;
                            options.c = true;
                            Executor executor = pi.h_2.b;
                            gi.h_2 resultListener = new gi.h_2(resultSource, registrationSource, source);
                            snapshot.a();
                            gi.i_2 snapshotListener = new gi.i_2(snapshot, resultListener);
                            ii.e_2 asyncListener = new ii.e_2<>(executor, snapshotListener);
                            ii.s_2 client = snapshot.b.h;
                            e0_2 coreQuery = snapshot.a;
                            synchronized (client.d.a) {}
                            f0_2 queryListener = new f0_2(coreQuery, options, asyncListener);
                            client.d.c(new ii.o_2(client, queryListener, 0));
                            ii.s_2 listenerClient = snapshot.b.h;
                            z_2 removal = new z_2(listenerClient, queryListener, asyncListener);
                            registrationSource.a.t(removal);
                            task = resultSource.a;
                        }
                        // The same callback receives either the filled list through
                        // OddsSuccessListener (oddsList starts empty) or the failure through
                        // FirebaseTaskListener.
                        task.e(new OddsSuccessListener(callback, oddsList)).c(new FirebaseTaskListener(callback));
                    }
                }
            }
        }
    }

    @Override
    public void selectMatch(String key) {
        jh.d_2 reporter = CrashReporter.reporter;
        if (reporter != null) {
            jh.d_2 rebuildOddsListener = reporter.e("main").e(key).e("mk");
            rebuildOddsListener.d(mkListener);
        }
        mkCallback = null;
    }

    @Override
    public void observeError(l_2<? super String, o_2> errorCallBack) {

        // refresh() may clear mitCallback, so the new callback is stored only after it.
        refresh();
        mitCallback = errorCallBack;
        String key = matchKey;
        if(key!=null){
            jh.d_2 reporter = CrashReporter.reporter;
            if (reporter != null) {
                k_2 mit = reporter.e("main").e(key).e("mit");
                mit.a(new l0_2(mit.a, mitListener, mit.c()));
            }
        }
    }

    @Override
    public void refresh() {
            // Nothing is cleared unless both mitCallback and matchKey are set. Without a key, the
            // old mitCallback stays in place.
            if(mitCallback != null) {
                String key = matchKey;
                if (key != null) {
                    jh.d_2 reporter = CrashReporter.reporter;
                    if (reporter != null) {
                        reporter.e("main").e(key).e("mit").d(mitListener);
                    }
                    mitCallback = null;
                }
            }
    }

    @Override
    public void updateSnapshot(MatchSnapshot match) {
        matchSnapshot = null;
        matchSnapshot = match;
    }

    @Override
    public void observeStatus(p_2<? super String, ? super String, o_2> mainCallBack) {
        z1_2.h(mainCallBack, "mainCallBack");
        // startPolling() clears matchRef and mainCallback, so both are set again only after it.
        startPolling();
        Log.e("Match-Line","setting listeners for key : " + matchKey);
        mainCallback = mainCallBack;
        String key = matchKey;
        if(key!=null) {
            jh.d_2 reporter = CrashReporter.reporter;
            // If there is no key or no reporter, matchRef stays null. The loop then attaches
            // nothing, although mainCallback is still stored.
            matchRef = reporter != null ? reporter.e("main").e(key) : null;
        }
        // mainListener is attached to every key in MatchLineKeys.KEYS, and startPolling() removes
        // it from the same set.
        for (String str : MatchLineKeys.KEYS) {
            k_2 child = matchRef!=null?matchRef.e(str):null;
            if(child!=null){
                child.a(new l0_2(child.a, mainListener, child.c()));
            }
        }
    }

    @Override
    public void setCallback(SessionKeyListener sessionListener) {
        MatchRepository.sessionListener = sessionListener;
        MatchCache.sessionKeyListener = sessionListener;
    }

    @Override
    public void unsubscribe() {
        String key = matchKey;
        if(key!=null){
            jh.d_2 reporter = CrashReporter.reporter;
            if(reporter != null) {
                reporter.e("main").e(key).e("sk").d(skListener);
            }
            // skCallback is cleared only when a key is set.
            skCallback = null;
        }
}

    @Override
    public void requestOdds(String key,l_2<? super String, o_2> mkCallBack) {
    // selectMatch() clears mkCallback, so the new callback must be assigned after it.
    selectMatch(key);
    mkCallback = mkCallBack;

        jh.d_2 reporter = CrashReporter.reporter;
        if (reporter != null) {
            k_2 nextMk = reporter.e("main").e(key).e("mk");
            nextMk.a(new l0_2(nextMk.a, mkListener, nextMk.c()));
        }
}

    @Override
    public MatchSnapshot getSnapshot() { return matchSnapshot; }

    @Override
    public void startPolling() {
        Log.e("Match-Line", "removing listeners for key : " + matchKey);
             jh.d_2 reference = matchRef;
             if(reference != null){
            for (String str: MatchLineKeys.KEYS) {
                    reference.e(str).d(mainListener);
            }
                 matchRef = null;
                 mainCallback = null;
}
    }

    @Override
    public void onDestroy() {
            startPolling();
            refresh();
            unsubscribe();
            String key = matchKey;
            if(key != null){
            INSTANCE.selectMatch(key);
            }
            matchKey = null;
            matchSnapshot = null;
            skCallback = null;
            mitCallback = null;
            mkCallback = null;
            MatchCache.sessionKeyListener = null;
    }

}
