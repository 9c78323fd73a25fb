/*
 * Resolves the view model store from the owner in a Lazy through ViewModelStores.fromOwner. Only
 * the Lazy is stored, so the owner is not resolved until invoke.
 */
package app.gamedetail;

import functions.Action;

import lambdas.LambdaBase;

import kotlin.Lazy;

import app.viewmodel.ViewModelStores;

public final class ViewModelOwnerStoreProvider extends LambdaBase implements Action {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(this.lazy, "owner.viewModelStore");
    }


    public ViewModelOwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
