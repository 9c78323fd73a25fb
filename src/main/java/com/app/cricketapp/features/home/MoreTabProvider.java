/*
 * Singleton factory whose invoke builds a new MoreFragment; HomeActivity uses it lazily for the
 * More tab.
 */
package com.app.cricketapp.features.home;

import ll.Action;

import ml.LambdaBase;

import app.widget.MoreFragment;

public final class MoreTabProvider extends LambdaBase implements Action {
  
  public static final MoreTabProvider INSTANCE = new MoreTabProvider();
  
  public MoreTabProvider() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    MoreFragment moreTabProvider = new MoreFragment();
    return moreTabProvider;
  }
}
