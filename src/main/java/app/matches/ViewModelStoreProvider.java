/*
 * Supplies the view-model store for the view-model lookup by passing the shared ownerLazy to
 * ViewModelStores.fromOwner with the label "owner.viewModelStore".
 */
package app.matches;

import kotlin.Lazy;

import ml.j_2;

public final class ViewModelStoreProvider
        extends j_2
        implements ll.a_2 {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return app.viewmodel.ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
