/*
 * Returns the view model store of the owner held by the shared lazy, and resolves that lazy on
 * first use.
 */
package app.payment.coroutine;

import app.viewmodel.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.fromOwner(this.lazyOwner, "owner.viewModelStore");
    }

}
