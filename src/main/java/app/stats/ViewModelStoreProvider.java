package app.stats;

import actions.Action;

import functions.LambdaBase;

import lazyinit.LazyValue;

import stores.StoreAccess;

public final class ViewModelStoreProvider extends LambdaBase implements Action {

    public final LazyValue owner;

    @Override
    public Object invoke() {
        // Resolves the lazy owner and returns its view model store.
        return StoreAccess.storeOf(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
