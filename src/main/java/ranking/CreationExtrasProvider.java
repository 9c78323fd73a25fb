package ranking;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasProvider extends j_2 implements ll.a_2 {

    public final Lazy lazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = h_2.a(this.lazy);
        // An owner that is not a HasDefaultViewModelProviderFactory has no extras of its own. In that case the default
        // CreationExtras.Empty.INSTANCE is returned.
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras result = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
        return result != null ? result : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(ll.a_2 ownerProvider, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
