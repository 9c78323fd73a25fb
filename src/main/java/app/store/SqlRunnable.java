/*
 * Runs one of five deferred actions chosen by kind: executing a raw SQL string on a
 * DatabaseHandle, removing a query listener and tearing down its sync target once no listeners
 * remain for the query, logging selected stream headers at debug level, restarting remote streams
 * after a network reachability change, and forwarding a new Intent to a receiver. The receiver and
 * argument are cast to the types the kind expects.
 */
package app.store;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.collections.Intrinsics;
import collections.EmptyList;
import core.ListenerRegistry;
import core.OnlineState;
import core.QueryKey;
import core.QueryListener;
import core.QueryStore;
import core.QueryTarget;
import core.SyncEngine;
import intents.IntentReceiver;
import local.LocalStore;
import local.ReleaseTargetTask;
import logging.Logger;
import remote.LogHeaders;
import remote.NetworkMonitor;
import remote.RemoteStore;
import remote.StreamLogger;
import rpc.Headers;
import rpc.Status;
import util.Preconditions;

public final class SqlRunnable implements Runnable {
    // Selects which captured action run() performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SqlRunnable(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        boolean flag = true;
        switch (currentKind) {
            case 0:
                DatabaseHandle database = (DatabaseHandle) this.receiver;
                String sql = (String) this.argument;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                database.helper.execSQL(sql, EmptyList.INSTANCE);
                return;
            case 1:
                QueryStore queryStore = (QueryStore) this.receiver;
                QueryListener listener = (QueryListener) this.argument;
                ListenerRegistry registry = queryStore.registry;
                Objects.requireNonNull(registry);
                QueryKey key = listener.key;
                // A missing set means the listener has no registration for this key; becameEmpty
                // stays false and nothing is torn down.
                ListenerRegistry.ListenerSet listenerSet = registry.queryListeners.get(key);
                boolean becameEmpty = false;
                if (listenerSet != null) {
                    listenerSet.listeners.remove(listener);
                    if (listenerSet.listeners.isEmpty()) {
                        becameEmpty = true;
                    }
                }
                if (becameEmpty) {
                    // The key leaves the registry before the engine is told, so only the last
                    // listener for a query triggers stopListening.
                    registry.queryListeners.remove(key);
                    SyncEngine syncEngine = registry.engine;
                    syncEngine.log("stopListening");
                    QueryTarget queryTarget = syncEngine.queryTargets.get(key);
                    // flag is always true, so the condition is false only when the engine has no
                    // target for the key, which is reported with the given message.
                    Preconditions.checkArgument(queryTarget == null ? false : flag, "Trying to stop listening to a query not found");
                    syncEngine.queryTargets.remove(key);
                    int targetId = queryTarget.targetId;
                    // The list holds every query key sharing this target id, and the target is
                    // released only after the last such key is removed.
                    List<QueryKey> list = syncEngine.targetsByBatch.get(targetId);
                    list.remove(key);
                    if (list.isEmpty()) {
                        LocalStore localStore = syncEngine.localStore;
                        // The local store releases the target through its persistence layer, then
                        // the remote store stops watching it, then the state for the id is updated
                        // with Status.OK.
                        localStore.persistence.execute("Release target", new ReleaseTargetTask(localStore, targetId));
                        syncEngine.remoteStore.stopListening(targetId);
                        syncEngine.updateState(targetId, Status.OK);
                    }
                }
                return;
            case 2:
                StreamLogger.HeaderListener headerListener = (StreamLogger.HeaderListener) this.receiver;
                Headers headers = (Headers) this.argument;
                Objects.requireNonNull(headerListener);
                // Without debug logging the header scan is skipped entirely.
                if (!Logger.isDebugEnabled()) {
                    return;
                }
                HashMap headerValues = new HashMap<>();
                Set names;
                // Header names are decoded from their ASCII bytes.
                if (headers.isEmpty()) {
                    names = Collections.emptySet();
                } else {
                    HashSet nameSet = new HashSet<>(headers.size);
                    for (int i = 0; i < headers.size; i++) {
                        nameSet.add(new String(headers.keyBytes(i), 0));
                    }
                    names = Collections.unmodifiableSet(nameSet);
                }
                for (String name : (Set<String>) names) {
                    Set<String> loggedHeaders = LogHeaders.LOGGED_HEADERS;
                    // Matching is case-insensitive: the name is lowercased with the English locale
                    // for the lookup, but its original spelling is kept as the map key.
                    String lowerName = name.toLowerCase(Locale.ENGLISH);
                    if (loggedHeaders.contains(lowerName)) {
                        headerValues.put(name, headers.get(Headers.Key.of(name, Headers.ASCII_MARSHALLER)));
                    }
                }
                // Nothing is logged when none of the received headers are on the logged list.
                if (headerValues.isEmpty()) {
                    return;
                }
                String simpleName = headerListener.outer.getClass().getSimpleName();
                // The identity hash, printed in hex by %x, tells apart log lines from different
                // stream instances of the same class.
                Object[] logArgs = {Integer.valueOf(System.identityHashCode(headerListener.outer)), headerValues};
                Logger.log(Logger.Level.DEBUG, simpleName, "(%x) Stream received headers: %s", logArgs);
                return;
            case 3:
                RemoteStore remoteStore = (RemoteStore) this.receiver;
                NetworkMonitor.Status status = (NetworkMonitor.Status) this.argument;
                Objects.requireNonNull(remoteStore);
                // Streams restart only when the reported status disagrees with the tracked state:
                // REACHABLE while ONLINE or UNREACHABLE while OFFLINE changes nothing, whereas
                // REACHABLE while OFFLINE, or any status other than these two, leads to a restart.
                if ((!status.equals(NetworkMonitor.Status.REACHABLE) || !remoteStore.onlineStateTracker.state.equals(OnlineState.ONLINE)) && (!status.equals(NetworkMonitor.Status.UNREACHABLE) || !remoteStore.onlineStateTracker.state.equals(OnlineState.OFFLINE))) {
                    // A store that has not been started is left alone even when the state
                    // disagrees.
                    if (remoteStore.started) {
                        Object[] noArgs = new Object[0];
                        Logger.Level level = Logger.level;
                        Logger.log(Logger.Level.DEBUG, "RemoteStore", "Restarting streams for network reachability change.", noArgs);
                        remoteStore.restart();
                        return;
                    }
                    return;
                }
                return;
            // Every kind not matched above forwards the Intent to the receiver.
            default:
                ((IntentReceiver) this.receiver).onNewIntent((Intent) this.argument);
                return;
        }
    }
}
