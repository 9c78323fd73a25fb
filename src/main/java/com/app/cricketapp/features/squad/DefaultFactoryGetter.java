/*
 * Wraps an activity so that invoke returns its default view-model creation extras. SquadActivity
 * passes it to ViewModelLazy as the source of those extras.
 */
package com.app.cricketapp.features.squad;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * The action argument is ignored. The default factory always comes from activity.getDefaultViewModelCreationExtras().
     */
    public DefaultFactoryGetter(Function0 action, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
