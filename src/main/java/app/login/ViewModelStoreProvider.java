/*
 * Produces the view model store by passing ownerLazy and a label string to
 * ViewModelStores.fromOwner; LoginFragment gives it the same lazy as DefaultFactoryProvider.
 */
package app.login;

public final class ViewModelStoreProvider extends ml.j_2 implements ll.a_2 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public Object invoke() {
        return app.viewmodel.ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
