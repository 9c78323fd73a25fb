/*
 * Supplies the CreationExtras used when the home view model is created. It resolves the store
 * owner from a shared Lazy and returns that owner's default extras when it has a default factory,
 * falling back to the empty extras. HomeFragment2 passes the same Lazy to ViewModelStoreGetter, so
 * the store and the extras come from one owner.
 */
package home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Lazy that yields the view model store owner, resolved only when invoke first reads it.
     */
    public final Lazy $owner$delegate;

    // The extras producer is ignored; extras always come from the owner
    public DefaultExtrasGetter(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory and a null result from the owner both fall through to
        // Empty, so invoke never returns null.
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
