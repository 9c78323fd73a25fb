package app.events;

import app.registry.CallbackAdapter;

/** A Realtime Database value listener as the app sees it: a snapshot of the node, or the error that cancelled it. */
public interface ErrorCallback {
    void onError(ApiError error);

    void onSnapshot(CallbackAdapter adapter);
}
