package matchinfo;

import androidx.lifecycle.ViewModelStoreOwner;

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
        // The produced object must be an ViewModelStoreOwner, or this cast throws.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
