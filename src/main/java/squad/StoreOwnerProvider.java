package squad;

import androidx.lifecycle.ViewModelStoreOwner;

import ml.j_2;

/**
 * Calls the wrapped provider on every invoke and casts the result to ViewModelStoreOwner. A result of another
 * type throws ClassCastException.
 */
public final class StoreOwnerProvider extends j_2 implements ll.a_2 {

    public final ll.a_2 ownerProvider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public StoreOwnerProvider(ll.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
