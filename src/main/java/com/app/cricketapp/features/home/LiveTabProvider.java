/*
 * Singleton factory whose invoke builds a new SeriesListFragment; HomeActivity uses it lazily for
 * the Live tab.
 */
package com.app.cricketapp.features.home;

import app.series.SeriesListFragment;

import ll.Action;

import ml.LambdaBase;

public final class LiveTabProvider extends LambdaBase implements Action {
  
  public static final LiveTabProvider INSTANCE = new LiveTabProvider();
  
  public LiveTabProvider() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    SeriesListFragment liveTabProvider = new SeriesListFragment();
    return liveTabProvider;
  }
}
