package app.payment.coroutine;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps another provider and casts its result to ViewModelStoreOwner. This throws ClassCastException if the
 * provided object is not one.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

}
