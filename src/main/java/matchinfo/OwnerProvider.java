package matchinfo;

import androidx.lifecycle.l0_2;

import ll.Action;

import ml.LambdaBase;

public final class OwnerProvider extends LambdaBase implements Action {

    public final Action producer;

    public OwnerProvider(Action action) {
        super(0);
        this.producer = action;
    }

    @Override
    public Object invoke() {
        // The produced object must be an l0_2, or this cast throws.
        return (l0_2) this.producer.invoke();
    }
}
