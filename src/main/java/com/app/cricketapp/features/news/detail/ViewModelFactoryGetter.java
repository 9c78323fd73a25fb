package com.app.cricketapp.features.news.detail;

import androidx.activity.ComponentActivity;

import functions.Action;
import lambda.LambdaBase;

public final class ViewModelFactoryGetter extends LambdaBase implements Action {
  public final ComponentActivity activity;

  @Override
  public Object invoke() {
    return activity.getDefaultViewModelCreationExtras();
  }

  /**
   * The Action argument is not stored. Only the activity is kept, and invoke() returns its getDefaultViewModelCreationExtras()
   * result.
   */
  public ViewModelFactoryGetter(Action action, ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
