package com.app.cricketapp.features.squad;

import androidx.activity.ComponentActivity;

import ll.Function0;

import ml.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * The action argument is ignored. The default factory always comes from activity.B().
     */
    public DefaultFactoryGetter(Function0 action, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.B();
    }
}
