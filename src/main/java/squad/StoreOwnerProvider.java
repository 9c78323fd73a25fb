package squad;

import androidx.lifecycle.l0_2;

import ml.j_2;

/**
 * Calls the wrapped provider on every invoke and casts the result to l0_2. A result of another
 * type throws ClassCastException.
 */
public final class StoreOwnerProvider extends j_2 implements ll.a_2 {

    public final ll.a_2 ownerProvider;

    @Override
    public Object invoke() {
        return (l0_2) this.ownerProvider.invoke();
    }

    public StoreOwnerProvider(ll.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
