package app.video.list;

import androidx.lifecycle.ViewModelStoreOwner;

import ll.a_2;

import ml.j_2;

public final class ViewModelOwnerProvider extends j_2
        implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // Casts the producer's result to ViewModelStoreOwner. A result of any other type throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
