/*
 * Base ErrorCallback whose onError prints the stack trace of the exception built from the
 * ApiError, and whose onSnapshot only rejects a null adapter; subclasses inherit both.
 */
package app.listeners;

import app.events.ApiError;
import app.events.ErrorCallback;
import app.registry.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorSnapshotListener implements ErrorCallback {
    @Override
    public void onError(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        error.toException().printStackTrace();
    }

    @Override
    public void onSnapshot(CallbackAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "snapshot");
    }
}
