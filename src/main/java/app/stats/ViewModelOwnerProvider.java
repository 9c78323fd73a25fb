/*
 * Adapts another zero-argument provider into a ViewModelStoreOwner source by invoking it and
 * casting the result; a result that is not an owner throws ClassCastException.
 */
package app.stats;

import androidx.lifecycle.ViewModelStoreOwner;

import actions.Action;

import functions.LambdaBase;

public final class ViewModelOwnerProvider extends LambdaBase implements Action {

    public final Action ownerProvider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public ViewModelOwnerProvider(Action ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
