/*
 * Supplies the creation extras for a lazily created view model, taken from the view model store
 * owner held in a Lazy. If that owner has a default view model factory, its extras are used.
 * Otherwise, or when those extras are null, the empty extras singleton is returned, so invoke
 * never returns null.
 */
package app.gamedetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Action;

import lambdas.LambdaBase;

import kotlin.Lazy;

import app.lifecycle.ViewModelLazies;

public final class CreationExtrasProvider extends LambdaBase implements Action {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        CreationExtras creationExtras = factoryOwner == null ? null : factoryOwner.getDefaultViewModelCreationExtras();
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }


    public CreationExtrasProvider(Action extrasProducer, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
