/*
 * Supplies the CreationExtras for a view model created through ViewModelLazies. It takes the store
 * owner from a shared Lazy, the same one ViewModelStoreProvider reads, and asks that owner for its
 * default creation extras.
 */
package matchinfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import app.lifecycle.ViewModelLazies;

import ll.Action;

import ml.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Action {

    public final Lazy lazy;

    public CreationExtrasProvider(Action action, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.lazy);
        // Only owners that implement HasDefaultViewModelProviderFactory can supply default extras;
        // any other owner takes the null path.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Owners that are not HasDefaultViewModelProviderFactory, or that return null extras, fall back to CreationExtras.Empty.INSTANCE.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
