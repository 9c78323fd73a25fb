package series.squad;

import app.viewmodel.ViewModelStores;

import ml.j_2;

public final class ViewModelStoreSupplier extends j_2 implements ll.a_2 {
    public final bl.e_2 ownerLazy;

    @Override
    public Object invoke() {
        // Reads the store from the lazily resolved owner on every call.
        return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(bl.e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
