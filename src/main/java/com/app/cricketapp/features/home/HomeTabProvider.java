/*
 * Singleton factory whose invoke builds a new HomeFragment2; HomeActivity's Lazy calls it once per
 * activity instance.
 */
package com.app.cricketapp.features.home;

import ll.Action;

import ml.LambdaBase;

import home.HomeFragment2;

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
    final HomeFragment2 homeFragment = new HomeFragment2();
    return homeFragment;
  }
}
