/*
 * On each invoke, hands the owner Lazy and a label to a shared helper and returns the view model
 * store it yields.
 */
package squad;

import kotlin.Lazy;

import ml.j_2;

public final class ViewModelStoreProvider extends j_2 implements ll.a_2 {

    public final Lazy lazy;

    @Override
    public Object invoke() {
        return app.viewmodel.ViewModelStores.fromOwner(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
