package app.stats;

import androidx.lifecycle.l0_2;

import actions.Action;

import functions.LambdaBase;

public final class ViewModelOwnerProvider extends LambdaBase implements Action {

    public final Action ownerProvider;

    @Override
    public Object invoke() {
        // The cast makes a non-owner returned by ownerProvider fail here, on first use.
        return (l0_2) this.ownerProvider.invoke();
    }

    public ViewModelOwnerProvider(Action ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
