/*
 * Supplies the ViewModelStore for the home view model from the shared owner Lazy, through
 * ViewModelStores.fromOwner with a label string.
 */
package home;

import androidx.lifecycle.ViewModelStore;

import app.viewmodel.ViewModelStores;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy itself is passed, so the owner is resolved only when invoke runs, not when this
        // object is built.
        return ViewModelStores.fromOwner(this.$owner$delegate, "owner.viewModelStore");
    }
}
