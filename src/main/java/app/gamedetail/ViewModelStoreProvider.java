/*
 * Wraps another lambda and casts its result to ViewModelStoreOwner, so a non-owner result fails
 * with a ClassCastException when invoked.
 */
package app.gamedetail;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Action;

import lambdas.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Action {
 public final Action provider;

 public ViewModelStoreProvider(Action provider) {
  super(0);
  this.provider = provider;
 }

 @Override
 public Object invoke() {
  return (ViewModelStoreOwner) provider.invoke();
 }
}
