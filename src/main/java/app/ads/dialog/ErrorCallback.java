/*
 * A shared one-argument function that ignores its argument and returns UnitResult.INSTANCE;
 * showWatchAdPrompt passes it into RewardedLoadCallback.
 */
package app.ads.dialog;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import results.UnitResult;

public final class ErrorCallback extends LambdaBase implements UnaryFunction {
   public static final ErrorCallback INSTANCE = new ErrorCallback();

   public ErrorCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object error) {
      return UnitResult.INSTANCE;
   }
}
