package app.matches;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import bl.e_2;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasProvider
        extends j_2
        implements ll.a_2 {
    public final e_2 ownerLazy;

    /**
     * Uses the owner's default creation extras when it offers them. Otherwise it falls back to a
     * shared constant.
     */
    @Override
    public Object invoke() {
        l0_2 owner = h_2.a(this.ownerLazy);
        boolean hasDefaults = owner instanceof g_2;
        g1.a_2 extras = null;
        g_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (g_2)owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.B();
        }
        return extras == null ? g1.a_2.a_3.b : extras;
    }

    public CreationExtrasProvider(ll.a_2 action, e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
