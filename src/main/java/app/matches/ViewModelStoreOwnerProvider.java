/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner. A result of any other
 * type throws a ClassCastException.
 */
package app.matches;

import androidx.lifecycle.ViewModelStoreOwner;

import ml.j_2;

public final class ViewModelStoreOwnerProvider
        extends j_2
        implements ll.a_2 {
    public final ll.a_2 provider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(ll.a_2 action) {
        super(0);
        this.provider = action;
    }
}
