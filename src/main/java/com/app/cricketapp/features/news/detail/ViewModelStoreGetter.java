package com.app.cricketapp.features.news.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Action;
import lambda.LambdaBase;
import app.collections.Intrinsics;

public final class ViewModelStoreGetter extends LambdaBase implements Action {
  public final ComponentActivity activity;

  @Override
  public Object invoke() {
    // The result of getViewModelStore() is returned as is, but first checked non-null under the "viewModelStore"
    // label.
    ViewModelStore viewModelStore = activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreGetter(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
