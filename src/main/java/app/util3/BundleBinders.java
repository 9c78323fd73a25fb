/*
 * Static helper that rejects a null bundle or key via ParamChecks before storing an IBinder; the
 * binder itself is not checked.
 */
package app.util3;

import android.os.Bundle;
import android.os.IBinder;

import app.collections.ParamChecks;

public final class BundleBinders {
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        ParamChecks.checkParam(bundle, "bundle");
        ParamChecks.checkParam(key, "key");
        bundle.putBinder(key, value);
    }
}
