/*
 * Supplies the ViewModelStore of the owner held in a shared Lazy, delegating the lookup to
 * ViewModelStores.fromOwner with the name owner.viewModelStore.
 */
package app.stats;

import actions.Action;

import functions.LambdaBase;

import kotlin.Lazy;

import app.viewmodel.ViewModelStores;

public final class ViewModelStoreProvider extends LambdaBase implements Action {

    public final Lazy owner;

    @Override
    public Object invoke() {
        return ViewModelStores.fromOwner(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
