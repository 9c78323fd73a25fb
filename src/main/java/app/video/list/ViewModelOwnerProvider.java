package app.video.list;

import androidx.lifecycle.l0_2;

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
        // Casts the producer's result to l0_2. A result of any other type throws
        // ClassCastException.
        return (l0_2) this.ownerProducer.invoke();
    }
}
