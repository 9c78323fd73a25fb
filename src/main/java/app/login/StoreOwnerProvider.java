/*
 * On each invoke, asks ownerProducer for a value and casts it to ViewModelStoreOwner, so a
 * producer that yields any other type fails with ClassCastException.
 */
package app.login;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends ml.j_2 implements ll.a_2 {
    public final ll.a_2 ownerProducer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public StoreOwnerProvider(ll.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
