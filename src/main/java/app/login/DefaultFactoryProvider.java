/*
 * Supplies the CreationExtras used when the login view model is created: invoke takes the owner
 * from ownerLazy and returns that owner's default extras, or CreationExtras.Empty.INSTANCE when
 * there are none.
 */
package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactoryProvider extends ml.j_2 implements ll.a_2 {
    /**
     * LoginFragment passes the same lazy to ViewModelStoreProvider, so the extras and the store
     * are resolved from one owner.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * Owners that are not HasDefaultViewModelProviderFactory, or that return null, get the shared
     * default from CreationExtras.Empty.INSTANCE.
     */
    @Override
    public Object invoke() {
        Object owner = dc.h_2.a(this.ownerLazy);
        CreationExtras extras = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public DefaultFactoryProvider(ll.a_2 extrasProducer, kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
