package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class DefaultFactoryProvider extends ml.j_2 implements ll.a_2 {
    public final bl.e_2 ownerLazy;

    /**
     * Owners that are not HasDefaultViewModelProviderFactory, or that return null, get the shared
     * default from g1.a_2.a_3.b.
     */
    @Override
    public Object invoke() {
        Object owner = dc.h_2.a(this.ownerLazy);
        g1.a_2 extras = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            extras = factoryOwner.B();
        }
        if (extras == null) {
            extras = g1.a_2.a_3.b;
        }
        return extras;
    }

    /**
     * Only ownerLazy is stored. extrasProducer is never read, and LoginFragment passes null.
     */
    public DefaultFactoryProvider(ll.a_2 extrasProducer, bl.e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
