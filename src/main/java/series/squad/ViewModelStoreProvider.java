package series.squad;

import androidx.lifecycle.ViewModelStoreOwner;

import ml.j_2;

public final class ViewModelStoreProvider extends j_2 implements ll.a_2 {
    public final ll.a_2 ownerProducer;

    @Override
    public Object invoke() {
        // The produced owner is cast to ViewModelStoreOwner. A producer that returns another type throws
        // ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public ViewModelStoreProvider(ll.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
