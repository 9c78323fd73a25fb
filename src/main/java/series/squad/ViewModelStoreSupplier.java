/*
 * Gets a view model store by handing the shared owner Lazy to ViewModelStores.storeOf.
 * GalmeNiaFragment shares that Lazy with its creation-extras supplier.
 */
package series.squad;

import app.viewmodel.ViewModelStores;

import ml.j_2;

public final class ViewModelStoreSupplier extends j_2 implements ll.a_2 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public Object invoke() {
        return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
