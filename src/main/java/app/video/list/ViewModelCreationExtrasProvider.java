package app.video.list;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import bl.e_2;

import dc.h_2;

import g1.a_2;

import ml.j_2;

public final class ViewModelCreationExtrasProvider extends j_2
        implements ll.a_2 {
    public final e_2 ownerLazy;

    public ViewModelCreationExtrasProvider(ll.a_2 extrasProducer, e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        l0_2 owner = h_2.a(this.ownerLazy);
        g_2 defaultsOwner = null;
        // Only an owner that is a g_2 supplies extras. Otherwise, or when B() returns null,
        // a_2.a_3.b is returned, so the result is never null.
        if (owner instanceof g_2) {
            defaultsOwner = (g_2) owner;
        }
        a_2 extras = null;
        if (defaultsOwner != null) {
            extras = defaultsOwner.B();
        }
        return extras == null ? a_2.a_3.b : extras;
    }
}
