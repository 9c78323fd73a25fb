/*
 * Static helpers that check the bundle and key through ParamChecks before storing a Size or SizeF.
 * The stored value itself is not checked.
 */
package app.util3;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import app.collections.ParamChecks;

public final class BundleSizeCompat {

    public static final void putSize(Bundle bundle, String key, Size value) {
        ParamChecks.checkParam(bundle, "bundle");
        ParamChecks.checkParam(key, "key");
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        ParamChecks.checkParam(bundle, "bundle");
        ParamChecks.checkParam(key, "key");
        bundle.putSizeF(key, value);
    }
}
