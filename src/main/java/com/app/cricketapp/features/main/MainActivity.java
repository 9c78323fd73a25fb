/*
 * Acts as a pass-through entry: onCreate runs the base setup, requests the home destination
 * through the navigation helper, then calls finish so back does not return here.
 */
package com.app.cricketapp.features.main;

import android.os.Bundle;

import com.app.cricketapp.core.BaseActivity;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

/**
 * Navigates to the home destination and closes itself.
 */
public final class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationKt.navigate(NavigationDestination.HomeDestination.INSTANCE, this);
        finish();
    }
}
