package app.video.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import dc.h_2;

import ml.j_2;

public final class ViewModelCreationExtrasProvider extends j_2
        implements ll.a_2 {
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(ll.a_2 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = h_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        // Only an owner that is a HasDefaultViewModelProviderFactory supplies extras. Otherwise, or when getDefaultViewModelCreationExtras() returns null,
        // CreationExtras.Empty.INSTANCE is returned, so the result is never null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras extras = null;
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
