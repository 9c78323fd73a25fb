/*
 * Zero-argument producer that, when invoked, gives the lazy owner to ViewModelStores.fromOwner
 * with the label "owner.viewModelStore" and returns the result.
 */
package app.video.list;

import kotlin.Lazy;

import ll.a_2;

import ml.j_2;

public final class ViewModelStoreProvider extends j_2
        implements a_2 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        return app.viewmodel.ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
    }
}
