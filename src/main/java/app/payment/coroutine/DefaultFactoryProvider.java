/*
 * Supplies the CreationExtras used when a view model is built. It resolves the shared lazy owner
 * and returns that owner's default extras, so the owner that gives the view model store also gives
 * the extras.
 */
package app.payment.coroutine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    /**
     * Only lazyOwner is kept, and invoke reads it on every call.
     */
    public DefaultFactoryProvider(Function0 defaultFactory, Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Falls back to CreationExtras.Empty.INSTANCE when the owner is not a HasDefaultViewModelProviderFactory or when its getDefaultViewModelCreationExtras() returns null.
        ViewModelStoreOwner owner = dc.h_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }

}
