package series.squad;

import androidx.lifecycle.l0_2;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasSupplier extends j_2 implements ll.a_2 {
    public final bl.e_2 ownerLazy;

    @Override
    public Object invoke() {
        l0_2 owner = h_2.a(ownerLazy);
        boolean hasDefaultFactory = owner instanceof androidx.lifecycle.g_2;
        g1.a_2 extras = null;
        androidx.lifecycle.g_2 factoryOwner;
        // An owner that is not a g_2, or one whose B() returns null, gets the shared default from
        // a_3 instead of its own extras.
        if (hasDefaultFactory) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.B();
        }
        return extras == null ? g1.a_2.a_3.b : extras;
    }

    public CreationExtrasSupplier(ll.a_2 extrasProducer, bl.e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
