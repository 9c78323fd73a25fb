package app.stats;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import actions.Action;

import extras.ViewModelExtras;

import functions.LambdaBase;

import lazyinit.LazyValue;

import viewmodels.ViewModelLazies;

public final class CreationExtrasProvider extends LambdaBase implements Action {

    public final LazyValue owner;

    @Override
    public Object invoke() {
        final l0_2 storeOwner = ViewModelLazies.ownerOf(this.owner);
        boolean hasDefaults = storeOwner instanceof g_2;
        ViewModelExtras extras = null;
        g_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (g_2) storeOwner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            extras = defaultsOwner.B();
        }

        // Falls back to Empty when the owner is not a g_2 or its B() returns null, so callers
        // never get null extras.
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Action producer, LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
