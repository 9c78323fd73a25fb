package series.squad;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dc.h_2;

import ml.j_2;

public final class CreationExtrasSupplier extends j_2 implements ll.a_2 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = h_2.a(ownerLazy);
        boolean hasDefaultFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is not a g_2, or one whose getDefaultViewModelCreationExtras() returns null, gets the shared default from
        // a_3 instead of its own extras.
        if (hasDefaultFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasSupplier(ll.a_2 extrasProducer, kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
