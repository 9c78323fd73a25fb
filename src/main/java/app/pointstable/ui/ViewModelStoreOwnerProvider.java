/*
 * Action that invokes its producer and casts the result to ViewModelStoreOwner, so a producer that
 * returns anything else fails with ClassCastException.
 */
package app.pointstable.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.core.functions.Action;

import app.core.internal.LambdaBase;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements Action {
    public final Action producer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public ViewModelStoreOwnerProvider(Action producer) {
        super(0);
        this.producer = producer;
    }
}
