/*
 * Supplies the CreationExtras for a lazily created ViewModel: it resolves the store owner from the
 * shared Lazy and, when that owner also implements HasDefaultViewModelProviderFactory, takes its
 * default extras.
 */
package app.stats;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import actions.Action;

import functions.LambdaBase;

import kotlin.Lazy;

import viewmodels.ViewModelLazies;

public final class CreationExtrasProvider extends LambdaBase implements Action {

    /**
     * In StatsFragment the same Lazy is given to ViewModelStoreProvider, so the extras and the
     * store come from one resolved owner.
     */
    public final Lazy owner;

    @Override
    public Object invoke() {
        final ViewModelStoreOwner storeOwner = ViewModelLazies.ownerOf(this.owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        // Falls back to Empty when the owner is not a HasDefaultViewModelProviderFactory or its getDefaultViewModelCreationExtras() returns null, so callers
        // never get null extras.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Action producer, Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
