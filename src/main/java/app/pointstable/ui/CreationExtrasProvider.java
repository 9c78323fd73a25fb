/*
 * Supplies view model creation extras from the owner held in a shared lazy: an owner that offers a
 * default factory contributes its default extras, and any other owner falls back to
 * CreationExtras.Empty.
 */
package app.pointstable.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import app.lifecycle.ViewModelLazies;

import app.core.functions.Action;

import app.core.internal.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Action {
    public final Lazy ownerLazy;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerLazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The fallback also covers an owner whose default extras come back null, so callers never
        // receive null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Action producer, Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
