package app.stats;

import actions.Action;

import functions.LambdaBase;

import kotlin.Lazy;

import stores.StoreAccess;

public final class ViewModelStoreProvider extends LambdaBase implements Action {

    public final Lazy owner;

    @Override
    public Object invoke() {
        // Resolves the lazy owner and returns its view model store.
        return StoreAccess.storeOf(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
