/*
 * Gives the view-model lookup its creation extras. It takes the owner from the shared ownerLazy,
 * asks it for default extras when it implements HasDefaultViewModelProviderFactory, and otherwise
 * falls back to an empty set.
 */
package app.matches;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasProvider
        extends j_2
        implements ll.a_2 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        // ownerLazy is the same lazy that ViewModelStoreProvider receives, so the extras and the
        // store come from one owner.
        ViewModelStoreOwner owner = h_2.a(this.ownerLazy);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // The fallback covers two cases: an owner without default-factory support, or an owner
        // whose getDefaultViewModelCreationExtras returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(ll.a_2 action, Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
