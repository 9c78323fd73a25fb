/*
 * Keeps one shared set of static match state (the current match key, a stored MatchSnapshot and
 * several caller callbacks) and wires four ErrorSnapshotListener instances to children of
 * "main"/{key}, reached from CrashReporter.reporter, passing their values on to the stored
 * callbacks. Callers must call loadMatchCard before setOnTitleChanged, observeError or
 * observeStatus, because each of these registers no listener while matchKey is null. Each of those
 * methods, and requestOdds, first runs a teardown method that passes the same listener to d(...)
 * on the same path and clears the callback, and only then stores the new callback.
 * fetchInningsBatting queries Firestore instead, and onDestroy runs every teardown and clears the
 * shared fields.
 */
package app.sync;

import android.util.Log;

import app.constants.MatchLineKeys;
import app.cricket.views.ViewUtils;
import app.facebook.OddsSuccessListener;
import app.listeners.ErrorSnapshotListener;
import app.matchcache.MatchCache;
import app.network.NetworkErrors;
import app.garrovia.FenroRioSnapshot;
import app.registry.CallbackAdapter;

import kotlin.Unit;

import app.crash.CrashReporter;
import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import jh.k_2;

import ll.l_2;
import ll.p_2;

import app.collections.z1_2;

import oh.l0_2;

public final class MatchRepository implements MatchCardActions {
    public static final MatchRepository INSTANCE = new MatchRepository();
    /**
     * Every path built below reads this field when it runs, so d(...) calls target the key current
     * at that moment, not the key a listener was added under.
     */
    public static String matchKey;
    /**
     * Set only by observeStatus and cleared only by startPolling, which uses it to reach the same
     * KEYS children that got mainListener.
     */
    public static jh.d_2 matchRef;
    public static MatchSnapshot matchSnapshot;
    public static l_2<? super String, Unit> skCallback;
    public static p_2<? super String, ? super String, Unit> mainCallback;
    public static SessionKeyListener sessionListener;
    public static l_2<? super String, Unit> mitCallback;
    public static l_2<? super String, Unit> mkCallback;

    public static final ErrorSnapshotListener skListener = new ErrorSnapshotListener() {
        @Override
        public void onSnapshot(CallbackAdapter callbackadapter) {
            z1_2.h(callbackadapter, "snapshot");
            // Needs both a pending flag and a non-null value; anything else is dropped without
            // calling skCallback.
            if (callbackadapter.hasPending() && callbackadapter.getValue() != null) {
                l_2<? super String, Unit> skCallback = MatchRepository.skCallback;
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
                p_2<? super String, ? super String, Unit> mainCallback = MatchRepository.mainCallback;
                if (mainCallback == null) return;
                mainCallback.h(String.valueOf(callbackadapter.getKey()), String.valueOf(callbackadapter.getValue()));
            }

            else if(callbackadapter.hasPending() && callbackadapter.getKey()!=null){
                Log.e("Match-Line", "Main callback: " + matchKey + ' ' + callbackadapter.getKey() + " : " + callbackadapter.getValue());
                p_2<? super String, ? super String, Unit> mainCallback = MatchRepository.mainCallback;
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
                        // Only the "mit" key is handled; any other key falls out of the switch and
                        // is ignored.
                        case "mit" :    String value = String.valueOf(callbackadapter.getValue());
                            MatchSnapshot matchSnapshot = MatchRepository.matchSnapshot;
                            // The stored snapshot is updated before the callback, so getSnapshot
                            // reflects the new mit value even when no mitCallback is set.
                            if(matchSnapshot!=null)matchSnapshot.setMit(value);
                            l_2<? super String, Unit> mitCallback = MatchRepository.mitCallback;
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
                            // A null or zero-length value both reach the callback as "", so the
                            // callback never sees null.
                            if( value != null && value.toString().length()>0){
                                l_2<? super String, Unit> mkCallback = MatchRepository.mkCallback;
                                if(mkCallback!=null)mkCallback.f(value.toString());
                            }
                            else{
                                l_2<? super String, Unit> mkCallBack = mkCallback;
                                if(mkCallBack!=null)mkCallBack.f("");
                            }
                        return;
                    }
            }
        }
    };




    @Override
    public void loadMatchCard(String key) {
        z1_2.h(key, "key");
        // Only the key changes; listeners added under a previous key stay until a teardown method
        // runs while that key is still current.
        matchKey = null;
        matchKey = key;
    }

    @Override
    public void setOnTitleChanged(l_2<? super String, Unit> skCallBack) {
        z1_2.h(skCallBack, "skCallBack");
        // Must run before the new callback is stored, because unsubscribe sets skCallback to null.
        unsubscribe();
        skCallback  = skCallBack;
        String key = matchKey;
        if(key!=null){
            jh.d_2 reporter = CrashReporter.reporter;
            if (reporter != null) {
                k_2 sk = reporter.e("main").e(key).e("sk");
                sk.a(new l0_2(sk.a, skListener, sk.c()));
            }
        }
    }

    @Override
    public void fetchInningsBatting(Innings inning, p_2<? super List<FenroRioSnapshot>, ? super StandardizedError, Unit> callback) {
        z1_2.h(inning, "inning");
        if(!ViewUtils.isNetworkAvailable()){
            StandardizedError networkError = NetworkErrors.NO_INTERNET;
            // Fails fast with (null, NO_INTERNET) and builds no query when there is no network.
            callback.h(null,networkError);
            return;
        }
        // Query odds/{matchKey}/{inning} ordered by "ts" descending. With no matchKey, no query is
        // built and the callback is never called.
        String key = matchKey;
        if (key != null) {
            ArrayList<FenroRioSnapshot> oddsList = new ArrayList<>();
            Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("odds").document(key)
                    .collection(inning.getInning()).orderBy("ts", Query.Direction.DESCENDING).get();
            // A fresh empty list goes to OddsSuccessListener with the caller's callback; failures
            // go to FirebaseTaskListener with the same callback.
            task.addOnSuccessListener(new OddsSuccessListener(callback, oddsList)).addOnFailureListener(new FirebaseTaskListener(callback));
        }
    }

    @Override
    public void selectMatch(String key) {
        jh.d_2 reporter = CrashReporter.reporter;
        if (reporter != null) {
            // Built from the key argument rather than matchKey, so requestOdds can drop the mk
            // listener of any match.
            jh.d_2 rebuildOddsListener = reporter.e("main").e(key).e("mk");
            rebuildOddsListener.d(mkListener);
        }
        // Cleared even when reporter is null and no d(...) call was made.
        mkCallback = null;
    }

    @Override
    public void observeError(l_2<? super String, Unit> errorCallBack) {

        // Runs before the assignment below, since refresh sets mitCallback to null.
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
            // Does nothing when mitCallback or matchKey is null; with a null key the old
            // mitCallback stays set.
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
    public void observeStatus(p_2<? super String, ? super String, Unit> mainCallBack) {
        z1_2.h(mainCallBack, "mainCallBack");
        // startPolling passes mainListener to d(...) on every KEYS child of the old matchRef and
        // clears mainCallback, so it must precede the new assignment.
        startPolling();
        Log.e("Match-Line","setting listeners for key : " + matchKey);
        mainCallback = mainCallBack;
        String key = matchKey;
        if(key!=null) {
            jh.d_2 reporter = CrashReporter.reporter;
            // With no matchKey, matchRef keeps whatever startPolling left, which is null, so the
            // loop below adds nothing.
            matchRef = reporter != null ? reporter.e("main").e(key) : null;
        }
        for (String str : MatchLineKeys.KEYS) {
            k_2 child = matchRef!=null?matchRef.e(str):null;
            if(child!=null){
                // The same mainListener is added to every key in MatchLineKeys.KEYS, so
                // mainCallback gets (key, value) pairs from all of them.
                child.a(new l0_2(child.a, mainListener, child.c()));
            }
        }
    }

    @Override
    public void setCallback(SessionKeyListener sessionListener) {
        MatchRepository.sessionListener = sessionListener;
        // The same listener is also stored in MatchCache, which onDestroy clears while keeping
        // this field.
        MatchCache.matchStorage = sessionListener;
    }

    @Override
    public void unsubscribe() {
        String key = matchKey;
        if(key!=null){
            jh.d_2 reporter = CrashReporter.reporter;
            if(reporter != null) {
                reporter.e("main").e(key).e("sk").d(skListener);
            }
            // skCallback is cleared only when a matchKey exists.
            skCallback = null;
        }
}

    @Override
    public void requestOdds(String key,l_2<? super String, Unit> mkCallBack) {
    // Clears mkCallback, so the new callback must be assigned after this call and not before.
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
        // Despite its name this method only removes: it passes mainListener to d(...) on every
        // KEYS child of matchRef.
        Log.e("Match-Line", "removing listeners for key : " + matchKey);
             jh.d_2 reference = matchRef;
             // When matchRef is null, mainCallback is left unchanged.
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
            // The teardown calls run before matchKey is cleared below, because each builds its
            // path from matchKey.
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
            // sessionListener itself is not reset here.
            MatchCache.matchStorage = null;
    }

}
