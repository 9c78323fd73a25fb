/*
 * Singleton factory whose invoke builds a new NewsAndVideosFragment; HomeActivity uses it lazily
 * for the tab it calls Polls.
 */
package com.app.cricketapp.features.home;

import ll.Action;

import ml.LambdaBase;

import app.news.NewsAndVideosFragment;

public final class PollsTabProvider extends LambdaBase implements Action {
  
  public static final PollsTabProvider INSTANCE = new PollsTabProvider();
  
  public PollsTabProvider() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    NewsAndVideosFragment pollsTabProvider = new NewsAndVideosFragment();
    return pollsTabProvider;
  }
}
