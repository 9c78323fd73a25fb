/*
 * Network callback that stores a non-null response, cast to String, in the owner's field d; the
 * exception and thread flag are ignored.
 */
package com.fyber.inneractive.sdk.cache;

import com.fyber.inneractive.sdk.network.u_2;

public class f implements u_2 {
    public final g_2 a;

    public f(g_2 owner) {
        this.a = owner;
    }

    @Override
    public void a(Object objResponse, Exception exception, boolean isUiThread) {
        String response = (String) objResponse;
        if (objResponse != null) {
            a.d = response;
        }
    }
}
