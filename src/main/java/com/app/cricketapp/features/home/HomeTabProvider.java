package com.app.cricketapp.features.home;

import ll.Action;

import ml.LambdaBase;

import home.HomeTabFragment;

/**
 * Stateless shared factory. Each invoke makes a new HomeTabFragment, and the lazy field calls it
 * once per activity.
 */
public final class HomeTabProvider extends LambdaBase implements Action {
  public static final HomeTabProvider INSTANCE;
  
  static {
    INSTANCE = new HomeTabProvider();
  }
  
  public HomeTabProvider() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    final HomeTabFragment homeFragment = new HomeTabFragment();
    return homeFragment;
  }
}
