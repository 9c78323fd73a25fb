/*
 * Action that passes the shared owner lazy to ViewModelStores.fromOwner to obtain the view model
 * store, which keeps the store and the extras tied to the same owner.
 */
package app.pointstable.ui;

import kotlin.Lazy;

import app.core.internal.LambdaBase;
import app.core.functions.Action;
import app.viewmodel.ViewModelStores;

public final class ViewModelStoreProvider extends LambdaBase implements Action {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
