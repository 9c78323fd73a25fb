/*
 * Singleton factory whose invoke builds a new MatchesFragment; HomeActivity uses it lazily for the
 * Matches tab.
 */
package com.app.cricketapp.features.home;

import ll.Action;

import app.matches.MatchesFragment;

import ml.LambdaBase;

public final class MatchesTabProvider extends LambdaBase implements Action {
  
  public static final MatchesTabProvider INSTANCE = new MatchesTabProvider();
  
  public MatchesTabProvider() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    MatchesFragment matchesTabProvider = new MatchesFragment();
    return matchesTabProvider;
  }
}
