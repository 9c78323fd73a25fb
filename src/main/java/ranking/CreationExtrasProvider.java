package ranking;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import bl.e_2;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasProvider extends j_2 implements ll.a_2 {

    public final e_2 lazy;

    @Override
    public Object invoke() {
        l0_2 owner = h_2.a(this.lazy);
        // An owner that is not a g_2 has no extras of its own. In that case the default
        // g1.a_2.a_3.b is returned.
        g_2 defaultsOwner = owner instanceof g_2 ? (g_2) owner : null;
        g1.a_2 result = defaultsOwner != null ? defaultsOwner.B() : null;
        return result != null ? result : g1.a_2.a_3.b;
    }

    public CreationExtrasProvider(ll.a_2 ownerProvider, e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
