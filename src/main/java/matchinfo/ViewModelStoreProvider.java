/*
 * Returns ViewModelStores.fromOwner for the owner Lazy it shares with CreationExtrasProvider; the
 * fragment passes it as the store producer for its view model.
 */
package matchinfo;

import kotlin.Lazy;

import app.viewmodel.ViewModelStores;

import ll.Action;

import ml.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Action {

    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(this.lazy, "owner.viewModelStore");
    }
}
